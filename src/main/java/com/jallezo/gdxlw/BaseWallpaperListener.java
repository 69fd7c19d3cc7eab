package com.jallezo.gdxlw;

import android.content.SharedPreferences;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidWallpaperListener;

/**
 * Base of a libGDX live wallpaper: application and wallpaper listener in one, told of settings
 * changes. active is true while the wallpaper shows in the preview.
 */
public abstract class BaseWallpaperListener implements ApplicationListener,
		AndroidWallpaperListener,
		SharedPreferences.OnSharedPreferenceChangeListener {

	public boolean active = false;

	@Override
	public void previewStateChange(boolean isPreview) {
		active = isPreview;
	}
}
