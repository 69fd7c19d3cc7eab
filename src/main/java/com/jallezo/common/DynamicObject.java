package com.jallezo.common;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * A moving object: where it is, how fast it goes, how that speed changes, and its size.
 */
public class DynamicObject {

	public final Vector2 location;
	public final Vector2 speed = new Vector2();
	public final Vector2 acceleration = new Vector2();
	public final Rectangle bounds;

	public DynamicObject(float x, float y, float width, float height) {
		location = new Vector2(x, y);
		bounds = new Rectangle(x, y, width, height);
	}
}
