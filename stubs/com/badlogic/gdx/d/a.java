package com.badlogic.gdx.d;

import android.view.MotionEvent;

import com.badlogic.gdx.input.GestureDetector;

/**
 * Stand-in for libGDX's GestureDetector: turns touch events into touchDown, pan, panStop and tap
 * calls on its listener. A touch that moves more than 20 pixels from where it went down pans.
 */
public class a {
	static final float TAP_SQUARE = 20;

	final GestureDetector.GestureListener listener;
	boolean panning;
	float downX, downY, lastX, lastY;

	public a(GestureDetector.GestureListener listener) {
		this.listener = listener;
	}

	public void onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		int pointer = event.getPointerId(event.getActionIndex());
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			panning = false;
			downX = lastX = x;
			downY = lastY = y;
			listener.touchDown(x, y, pointer, 0);
			break;
		case MotionEvent.ACTION_MOVE:
			if (!panning && (Math.abs(x - downX) > TAP_SQUARE || Math.abs(y - downY) > TAP_SQUARE)) {
				panning = true;
			}
			if (panning) {
				listener.pan(x, y, x - lastX, y - lastY);
				lastX = x;
				lastY = y;
			}
			break;
		case MotionEvent.ACTION_UP:
			if (panning) {
				listener.panStop(x, y, pointer, 0);
			} else {
				listener.tap(x, y, 1, 0);
			}
			break;
		}
	}
}
