package com.badlogic.gdx.math;

/**
 * Stand-in for libGDX's Matrix4: its 16 values, column-major.
 */
public class f {
	public final float[] b = new Matrix4().val;
}
