package com.badlogic.gdx.graphics.g2d;

import android.util.Log;

import com.badlogic.gdx.math.Matrix4;

/**
 * Stand-in for libGDX's SpriteBatch: no renderer runs here, so drawing draws nothing.
 */
public class a {

	/** setProjectionMatrix */
	public void a(Matrix4 projection) {
	}

	/** begin */
	public void b() {
	}

	/** end */
	public void d() {
	}

	/** disableBlending */
	public void f() {
	}

	/** enableBlending */
	public void g() {
	}

	/** setBlendFunction */
	public void a(int source, int destination) {
	}

	/** setColor */
	public void a(float r, float g, float b, float alpha) {
	}

	/** draw */
	public void a(b region, float x, float y, float width, float height) {
	}

	/** dispose */
	public void c() {
		Log.d("gdx", "sprite batch disposed");
	}
}
