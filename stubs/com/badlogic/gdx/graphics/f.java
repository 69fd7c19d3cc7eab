package com.badlogic.gdx.graphics;

/**
 * Stand-in for libGDX's GL10: no renderer runs here, so these calls draw nothing.
 */
public class f {
	/** glMatrixMode */
	public void d(int mode) {
	}

	/** glLoadMatrixf */
	public void a(float[] matrix, int offset) {
	}
}
