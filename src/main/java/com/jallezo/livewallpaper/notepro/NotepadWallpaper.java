package com.jallezo.livewallpaper.notepro;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

/**
 * The live wallpaper service: runs the notepad renderer.
 */
public class NotepadWallpaper extends AndroidLiveWallpaperService {

	@Override
	public void onCreateApplication() {
		initialize(new NotepadRenderer(this));
	}
}
