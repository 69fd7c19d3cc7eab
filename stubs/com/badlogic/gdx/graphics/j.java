package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

/**
 * Stand-in for libGDX's OrthographicCamera, computed by gdx 1.11.0's.
 */
public class j extends a {

	public j(float viewportWidth, float viewportHeight) {
		super(new OrthographicCamera());
		j = viewportWidth;
		k = viewportHeight;
	}

	/** unproject: a screen point to world space, in place */
	public Vector3 a(Vector3 point) {
		return point.set(unproject(point.x, point.y, point.z));
	}
}
