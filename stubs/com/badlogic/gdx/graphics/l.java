package com.badlogic.gdx.graphics;

import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for libGDX's Texture: decodes the image from the app's assets (a missing or broken file
 * throws, as in libGDX); binding draws nothing.
 */
public class l {
	public int minFilter, magFilter;

	public l(String internalPath) {
		try (InputStream in = com.badlogic.gdx.g.e.open(internalPath)) {
			if (BitmapFactory.decodeStream(in) == null) {
				throw new IllegalArgumentException("Couldn't load file: " + internalPath);
			}
		} catch (IOException e) {
			throw new IllegalArgumentException("Couldn't load file: " + internalPath, e);
		}
	}

	/** bind */
	public void a() {
	}

	/** setFilter, with GL10.GL_LINEAR or GL_NEAREST */
	public void a(int min, int mag) {
		minFilter = min;
		magFilter = mag;
	}

	/** dispose */
	public void c() {
		Log.d("gdx", "texture disposed");
	}
}
