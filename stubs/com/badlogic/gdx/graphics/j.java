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
	public com.badlogic.gdx.math.i a(com.badlogic.gdx.math.i point) {
		Vector3 world = unproject(point.a, point.b, point.c);
		return point.a(world.x, world.y, world.z);
	}
}
