package com.badlogic.gdx.math;

/**
 * Stand-in for libGDX's Vector2.
 */
public class h {
	/** x, y */
	public float d, e;

	public h() {
	}

	public h(float x, float y) {
		a(x, y);
	}

	/** set */
	public h a(float x, float y) {
		d = x;
		e = y;
		return this;
	}

	/** add */
	public h b(float x, float y) {
		d += x;
		e += y;
		return this;
	}

	/** scale */
	public h b(float scalar) {
		d *= scalar;
		e *= scalar;
		return this;
	}
}
