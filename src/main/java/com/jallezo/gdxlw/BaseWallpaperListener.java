package com.jallezo.gdxlw;

import android.content.SharedPreferences;

/**
 * Base of a libGDX live wallpaper: application and wallpaper listener in one, told of settings
 * changes. active is true while the wallpaper shows in the preview.
 */
public abstract class BaseWallpaperListener implements com.badlogic.gdx.c,
		com.badlogic.gdx.backends.android.a,
		SharedPreferences.OnSharedPreferenceChangeListener {

	public boolean active = false;

	@Override
	public void a(boolean isPreview) {
		active = isPreview;
	}
}
