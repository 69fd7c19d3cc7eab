package com.badlogic.gdx.backends.android;

/**
 * Stand-in for libGDX's AndroidWallpaperListener.
 */
public interface a {
	/** offsetChange */
	void a(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
			int xPixelOffset, int yPixelOffset);

	/** previewStateChange */
	void a(boolean isPreview);
}
