package com.badlogic.gdx.graphics;

/**
 * Stand-in for libGDX's GL20: no renderer runs here, so these calls draw nothing.
 */
public class e {
	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	public void glClear(int mask) {
	}

	public void glEnable(int capability) {
	}
}
