package com.jallezo.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.preference.Preference;

/**
 * A settings entry for an app or ad: its name, description and icon; a click opens its link.
 */
public class PreferenceNewApp extends Preference {
	final String url;

	public PreferenceNewApp(Context context, String name, Bitmap bitmap, String url) {
		this(context, name, null, bitmap, url);
	}

	public PreferenceNewApp(Context context, String name, String description, Bitmap bitmap, String url) {
		super(context);
		this.url = url;
		setTitle(name);
		setSummary(description);
		if (bitmap != null) {
			setIcon(new BitmapDrawable(context.getResources(), bitmap));
		}
	}

	@Override
	protected void onClick() {
		AdManager.openUrl(getContext(), url);
	}
}
