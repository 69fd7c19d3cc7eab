package com.jallezo.livewallpaper.notepro;

import android.service.wallpaper.WallpaperService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of a wallpaper engine that Robolectric lacks: whether it shows in the preview.
 */
@Implements(WallpaperService.Engine.class)
public class ShadowWallpaperEngine {
	static boolean preview;

	@Implementation
	public boolean isPreview() {
		return preview;
	}
}
