package com.badlogic.gdx;

import android.content.res.AssetManager;

/**
 * Stand-in for libGDX's Gdx: the static access to the running app's graphics, input and GL. The
 * live-wallpaper service stand-in fills it; GL calls draw nothing.
 */
public final class g {
	/** graphics: frame time and surface size */
	public static j b = new j();
	/** input: where touch events go */
	public static k d = new k();
	/** files: the app's assets */
	public static AssetManager e;
	/** GL20 */
	public static com.badlogic.gdx.graphics.e g = new com.badlogic.gdx.graphics.e();
	/** GL10 */
	public static com.badlogic.gdx.graphics.f h = new com.badlogic.gdx.graphics.f();
}
