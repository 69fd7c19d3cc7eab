package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

/**
 * Stand-in for libGDX's Camera, computed by gdx 1.11.0's own camera: a position, near and far,
 * viewport size, and the combined matrix that update fills.
 */
public abstract class a {
	final Camera camera;
	/** position */
	public final com.badlogic.gdx.math.i a = new com.badlogic.gdx.math.i();
	/** combined */
	public final com.badlogic.gdx.math.f f = new com.badlogic.gdx.math.f();
	/** near, far */
	public float h, i;
	/** viewport width and height */
	public float j, k;

	a(Camera camera) {
		this.camera = camera;
		h = camera.near;
		i = camera.far;
		j = camera.viewportWidth;
		k = camera.viewportHeight;
	}

	/** update */
	public void a() {
		camera.position.set(a.a, a.b, a.c);
		camera.near = h;
		camera.far = i;
		camera.viewportWidth = j;
		camera.viewportHeight = k;
		camera.update(false);
		camera.invProjectionView.set(camera.combined).inv();
		System.arraycopy(camera.combined.val, 0, f.b, 0, 16);
	}

	/** A screen point at depth z (0 near, 1 far) in world space. */
	Vector3 unproject(float x, float y, float z) {
		return new Vector3(2 * x / com.badlogic.gdx.g.b.width - 1,
				1 - 2 * y / com.badlogic.gdx.g.b.height, 2 * z - 1).prj(camera.invProjectionView);
	}
}
