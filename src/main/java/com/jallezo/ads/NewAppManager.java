package com.jallezo.ads;

import android.graphics.Bitmap;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;

/**
 * Loads the recommended apps from the app feed.
 */
public class NewAppManager {

	public static class AppItem {
		public String name;
		public Bitmap bitmap;
		public String url;
	}

	public static abstract class OnNewAppListener {
		/** The apps, or null when the feed could not be read. */
		public abstract void loaded(AppItem[] news);
	}

	/**
	 * Reads the feed at feedUrl and its images on a background thread, then hands the apps to the
	 * listener on the main thread.
	 */
	public static void loadNewApps(final String feedUrl, final OnNewAppListener listener) {
		new Thread(() -> {
			AppItem[] news = null;
			try {
				JSONArray items = new JSONArray(new String(ImageLoader.download(feedUrl), "UTF-8"));
				news = new AppItem[items.length()];
				for (int i = 0; i < news.length; ++i) {
					JSONObject item = items.getJSONObject(i);
					news[i] = new AppItem();
					news[i].name = item.getString("name");
					news[i].bitmap = ImageLoader.load(new URL(new URL(feedUrl), item.getString("image")).toString());
					news[i].url = item.getString("url");
				}
			} catch (Exception e) {
				Log.w("NewAppManager", "no app feed at " + feedUrl, e);
				news = null;
			}
			final AppItem[] result = news;
			ImageLoader.mainHandler.post(() -> listener.loaded(result));
		}).start();
	}
}
