package com.badlogic.gdx;

/**
 * Stand-in for libGDX's Graphics: the time of the last frame and the surface size, set by the
 * live-wallpaper service stand-in.
 */
public class j {
	public float deltaTime;
	public int width = 1;
	public int height = 1;

	/** getDeltaTime: seconds since the previous frame */
	public float g() {
		return deltaTime;
	}
}
