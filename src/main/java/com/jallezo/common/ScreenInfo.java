package com.jallezo.common;

/**
 * The fixed drawing space. Its longer side is the width in landscape and the height in portrait.
 */
public class ScreenInfo {

	public static Boolean landscape = false;
	static int longSide = 800;
	static int shortSide = 480;
	static int rotation = 0;

	public static void setSize(int width, int height) {
		longSide = Math.max(width, height);
		shortSide = Math.min(width, height);
	}

	public static int getWidth() {
		return landscape ? longSide : shortSide;
	}

	public static int getHeight() {
		return landscape ? shortSide : longSide;
	}

	/**
	 * The side of the square backdrop, 1.2 times the longer side: 960 for 800 x 480.
	 */
	public static int getBackgroundSize() {
		return longSide * 6 / 5;
	}

	public static void setLandscape(boolean value) {
		landscape = value;
	}

	public static void setRotation(int value) {
		rotation = value;
	}
}
