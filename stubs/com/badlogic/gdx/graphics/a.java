package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

/**
 * Stand-in for libGDX's Camera, computed by gdx 1.11.0's own camera: a position, near and far,
 * viewport size, and the combined matrix that update fills.
 */
public abstract class a {
	final Camera camera;
	/** position */
	public final Vector3 a;
	/** combined */
	public final Matrix4 f;
	/** near, far */
	public float h, i;
	/** viewport width and height */
	public float j, k;

	a(Camera camera) {
		this.camera = camera;
		a = camera.position;
		f = camera.combined;
		h = camera.near;
		i = camera.far;
		j = camera.viewportWidth;
		k = camera.viewportHeight;
	}

	/** update */
	public void a() {
		camera.near = h;
		camera.far = i;
		camera.viewportWidth = j;
		camera.viewportHeight = k;
		camera.update(false);
		camera.invProjectionView.set(camera.combined).inv();
	}

	/** A screen point at depth z (0 near, 1 far) in world space. */
	Vector3 unproject(float x, float y, float z) {
		return new Vector3(2 * x / com.badlogic.gdx.g.b.width - 1,
				1 - 2 * y / com.badlogic.gdx.g.b.height, 2 * z - 1).prj(camera.invProjectionView);
	}
}
