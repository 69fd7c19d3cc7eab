package com.badlogic.gdx.graphics;

/**
 * Stand-in for libGDX's VertexAttribute: usage 1 is position, 16 texture coordinates.
 */
public class w {
	public final int usage;
	public final int components;
	public final String alias;

	public w(int usage, int components, String alias) {
		this.usage = usage;
		this.components = components;
		this.alias = alias;
	}
}
