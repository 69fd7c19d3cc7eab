package com.badlogic.gdx.math;

/**
 * Stand-in for libGDX's Rectangle.
 */
public class g {
	/** x, y, width, height */
	public float c, d, e, f;

	public g(float x, float y, float width, float height) {
		c = x;
		d = y;
		e = width;
		f = height;
	}
}
