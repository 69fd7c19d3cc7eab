package com.badlogic.gdx;

import android.view.MotionEvent;

/**
 * Stand-in for libGDX's Input: holds the input processor and hands it the wallpaper's touch
 * events.
 */
public class k {
	com.badlogic.gdx.d.a processor;

	/** setInputProcessor */
	public void a(com.badlogic.gdx.d.a processor) {
		this.processor = processor;
	}

	public void onTouchEvent(MotionEvent event) {
		if (processor != null) {
			processor.onTouchEvent(event);
		}
	}
}
