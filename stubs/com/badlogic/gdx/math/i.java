package com.badlogic.gdx.math;

/**
 * Stand-in for libGDX's Vector3.
 */
public class i {
	/** x, y, z */
	public float a, b, c;

	public i() {
	}

	public i(float x, float y, float z) {
		a(x, y, z);
	}

	/** set */
	public i a(float x, float y, float z) {
		a = x;
		b = y;
		c = z;
		return this;
	}

	/** dst2: squared distance to a point */
	public float d(float x, float y, float z) {
		return (x - a) * (x - a) + (y - b) * (y - b) + (z - c) * (z - c);
	}

	Vector3 toGdx() {
		return new Vector3(a, b, c);
	}
}
