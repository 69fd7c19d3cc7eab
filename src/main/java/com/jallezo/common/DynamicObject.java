package com.jallezo.common;

/**
 * A moving object: where it is, how fast it goes, how that speed changes, and its size.
 */
public class DynamicObject {

	public final com.badlogic.gdx.math.h location;
	public final com.badlogic.gdx.math.h speed = new com.badlogic.gdx.math.h();
	public final com.badlogic.gdx.math.h acceleration = new com.badlogic.gdx.math.h();
	public final com.badlogic.gdx.math.g bounds;

	public DynamicObject(float x, float y, float width, float height) {
		location = new com.badlogic.gdx.math.h(x, y);
		bounds = new com.badlogic.gdx.math.g(x, y, width, height);
	}
}
