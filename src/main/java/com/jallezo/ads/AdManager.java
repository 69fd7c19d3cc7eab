package com.jallezo.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.util.ArrayList;

/**
 * Loads the sponsor ads from the ad feed and shows them the way the feed's type asks.
 */
public class AdManager {

	public static class AdItem {
		public String name;
		public String description;
		/** the image's address, the key of its cached bitmap */
		public String image;
		public String url;
	}

	public static abstract class OnAdListener {
		/** Nothing was shown: the ads are there to list. */
		public abstract void adNotShowed();

		/** A popup of the first ad was shown. */
		public abstract void adShowed();

		/** The ad wall was shown. */
		public abstract void adWallShowed();

		/** The feed could not be read. */
		public abstract void failToLoad();

		/** The feed leaves the ad to a third party. */
		public abstract void loadThirdPartyAd();
	}

	static Context context;
	static final ArrayList<AdItem> ads = new ArrayList<>();

	/**
	 * Reads the feed at feedUrl and caches its images on a background thread, then shows the ads
	 * as the feed's type says and tells the listener on the main thread.
	 */
	public static void loadAd(final Activity activity, final String feedUrl, final OnAdListener listener) {
		context = activity.getApplicationContext();
		ads.clear();
		new Thread(() -> {
			try {
				JSONObject feed = new JSONObject(new String(ImageLoader.download(feedUrl), "UTF-8"));
				JSONArray items = feed.getJSONArray("ads");
				final ArrayList<AdItem> loaded = new ArrayList<>();
				for (int i = 0; i < items.length(); ++i) {
					JSONObject item = items.getJSONObject(i);
					AdItem ad = new AdItem();
					ad.name = item.getString("name");
					ad.description = item.getString("description");
					ad.image = new URL(new URL(feedUrl), item.getString("image")).toString();
					ad.url = item.getString("url");
					ImageLoader.load(ad.image);
					loaded.add(ad);
				}
				final String type = feed.getString("type");
				ImageLoader.mainHandler.post(() -> {
					ads.addAll(loaded);
					if ("popup".equals(type)) {
						final AdItem ad = ads.get(0);
						Popup.createAdPopup(activity, ad.name, new Popup.OnAdPopupListener() {
							@Override
							public void onClick() {
								openUrl(activity, ad.url);
							}
						}).show();
						listener.adShowed();
					} else if ("wall".equals(type) && showAdActivity(activity)) {
						listener.adWallShowed();
					} else if ("thirdparty".equals(type)) {
						listener.loadThirdPartyAd();
					} else {
						listener.adNotShowed();
					}
				});
			} catch (Exception e) {
				Log.w("AdManager", "no ad feed at " + feedUrl, e);
				ImageLoader.mainHandler.post(listener::failToLoad);
			}
		}).start();
	}

	public static ArrayList<AdItem> getAds() {
		return ads;
	}

	/**
	 * Starts the ad wall with the loaded ads; false when there are none to show.
	 */
	public static boolean showAdActivity(Context context) {
		if (ads.isEmpty()) {
			return false;
		}
		context.startActivity(new Intent(context, AdWallActivity.class));
		return true;
	}

	public static boolean hasPlayStore() {
		try {
			context.getPackageManager().getPackageInfo("com.android.vending", 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static Bitmap getAdImageFromCache(String image) {
		return ImageLoader.cache.get(image);
	}

	static void openUrl(Context context, String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
