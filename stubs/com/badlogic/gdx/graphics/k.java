package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.Ray;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for libGDX's PerspectiveCamera, computed by gdx 1.11.0's.
 */
public class k extends a {
	/** fieldOfView */
	public float n;
	final Ray ray = new Ray();

	public k() {
		super(new PerspectiveCamera());
		n = ((PerspectiveCamera) camera).fieldOfView;
	}

	@Override
	public void a() {
		((PerspectiveCamera) camera).fieldOfView = n;
		super.a();
	}

	/** apply: loads projection and view into GL10 */
	public void a(f gl) {
		gl.d(GL10.GL_PROJECTION);
		gl.a(camera.projection.val, 0);
		gl.d(GL10.GL_MODELVIEW);
		gl.a(camera.view.val, 0);
	}

	/** translate */
	public void a(float x, float y, float z) {
		camera.translate(x, y, z);
	}

	/** getPickRay: the ray from the near plane through a screen point */
	public Ray a(float x, float y) {
		Vector3 origin = unproject(x, y, 0);
		ray.set(origin, unproject(x, y, 1).sub(origin).nor());
		return ray;
	}
}
