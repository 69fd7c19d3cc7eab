package com.jallezo.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Downloads feeds and images; images are kept in memory by their address.
 */
public class ImageLoader {

	public static abstract class OnImageCacheListener {
		public abstract void onImageCacheLoaded();
	}

	static final Map<String, Bitmap> cache = new ConcurrentHashMap<>();
	static final Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * Caches the images on a background thread, then tells the listener on the main thread.
	 */
	public static void cacheImages(final List<String> images, final OnImageCacheListener listener) {
		new Thread(() -> {
			for (String image : images) {
				load(image);
			}
			mainHandler.post(listener::onImageCacheLoaded);
		}).start();
	}

	/** The image at this address, from the cache or downloaded into it; null when it fails. */
	static Bitmap load(String image) {
		Bitmap bitmap = cache.get(image);
		if (bitmap == null) {
			try {
				byte[] data = download(image);
				bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
			} catch (IOException e) {
				Log.w("ImageLoader", "no image at " + image, e);
			}
			if (bitmap != null) {
				cache.put(image, bitmap);
			}
		}
		return bitmap;
	}

	static byte[] download(String address) throws IOException {
		try (InputStream in = new URL(address).openStream()) {
			return in.readAllBytes();
		}
	}
}
