package com.badlogic.gdx.math;

/**
 * Stand-in for libGDX's Intersector, computed by gdx 1.11.0's.
 */
public class b {

	/** intersectRayPlane: where the ray meets the plane goes into out */
	public static boolean a(c ray, d plane, i out) {
		Vector3 hit = new Vector3();
		if (!Intersector.intersectRayPlane(ray.ray, plane.plane, hit)) {
			return false;
		}
		out.a(hit.x, hit.y, hit.z);
		return true;
	}
}
