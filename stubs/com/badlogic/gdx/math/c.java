package com.badlogic.gdx.math;

import com.badlogic.gdx.math.collision.Ray;

/**
 * Stand-in for libGDX's Ray, held as gdx 1.11.0's.
 */
public class c {
	public final Ray ray = new Ray();
}
