package com.badlogic.gdx.d;

import com.badlogic.gdx.math.Vector2;

/**
 * Stand-in for libGDX's GestureDetector.GestureListener.
 */
public interface c {
	/** touchDown */
	boolean a(float x, float y, int pointer, int button);

	/** tap */
	boolean b(float x, float y, int count, int button);

	/** longPress */
	boolean a(float x, float y);

	/** fling */
	boolean a(float velocityX, float velocityY, int button);

	/** pan */
	boolean a(float x, float y, float deltaX, float deltaY);

	/** panStop */
	boolean c(float x, float y, int pointer, int button);

	/** zoom */
	boolean b(float initialDistance, float distance);

	/** pinch */
	boolean a(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1,
			Vector2 pointer2);
}
