package com.badlogic.gdx.b;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for libGDX's Sound: reads the file from the app's assets (a missing one throws, as in
 * libGDX); there is no audio device here, so play logs the sound's name.
 */
public class a {
	final String path;

	public a(String internalPath) {
		path = internalPath;
		try (InputStream in = com.badlogic.gdx.g.e.open(internalPath)) {
			in.readAllBytes();
		} catch (IOException e) {
			throw new IllegalArgumentException("Couldn't load file: " + internalPath, e);
		}
	}

	/** play */
	public void a() {
		Log.d("gdx", "play " + path);
	}
}
