package com.badlogic.gdx.graphics;

import android.util.Log;

/**
 * Stand-in for libGDX's Mesh: holds vertices and indices up to the sizes it was made with (more
 * throws, as the real buffers do); rendering draws nothing.
 */
public class h {
	final float[] vertices;
	final short[] indices;

	public h(boolean isStatic, int maxVertices, int maxIndices, VertexAttribute... attributes) {
		int vertexSize = 0;
		for (VertexAttribute attribute : attributes) {
			vertexSize += attribute.numComponents;
		}
		vertices = new float[maxVertices * vertexSize];
		indices = new short[maxIndices];
	}

	/** setIndices */
	public void a(short[] values) {
		System.arraycopy(values, 0, indices, 0, values.length);
	}

	/** setVertices */
	public void a(float[] values) {
		System.arraycopy(values, 0, vertices, 0, values.length);
	}

	/** render */
	public void a(int primitiveType) {
	}

	/** dispose */
	public void c() {
		Log.d("gdx", "mesh disposed");
	}
}
