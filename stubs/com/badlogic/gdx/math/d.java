package com.badlogic.gdx.math;

/**
 * Stand-in for libGDX's Plane, held as gdx 1.11.0's.
 */
public class d {
	final Plane plane;

	/** The plane through three points. */
	public d(i point1, i point2, i point3) {
		plane = new Plane(point1.toGdx(), point2.toGdx(), point3.toGdx());
	}
}
