/*
 * Turns gestures into effects on the renderer: a touch-down pushes particles away and dents the
 * water, a drag leaves ripples, and horizontal pans move the scroll target in fixed steps. It
 * reads and writes NotepadRenderer's fields directly and acts only while their state is Running.
 * setupLayout must run after the water grid is built, since it copies scrollCenter and
 * scrollRange. touchDown resets the per-gesture count that pan uses to cap how far one gesture
 * scrolls.
 */
package com.jallezo.livewallpaper.notepro;

import com.jallezo.common.ScreenInfo;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector2;

class TouchHandler implements GestureDetector.GestureListener {

	final NotepadRenderer owner;
	boolean touching;
	int pageCount;
	float baseX;
	float scrollPos;
	float step;
	float accumulated;
	float maxAccumulated;
	float stepSize;

	TouchHandler(NotepadRenderer parent) {
		owner = parent;
		touching = false;

		pageCount = 5;
		baseX = 0;
		scrollPos = 0;
		step = 0;
		accumulated = 0;
		maxAccumulated = 0;
		stepSize = 6;
	}

	/**
	 * Sets the step per pan event and the farthest one gesture may scroll, a page being the span
	 * over pages - 1. With water, scrollRange 13.125 and 5 pages give 3.28 grid units. Without
	 * water, background 1024 on width 800 gives 56 pixels and a start of -112.
	 */
	public void setupLayout(int pages) {
		if (owner.waterEnabled) {
			stepSize = 0.3f;
			scrollPos = owner.scrollCenter;
			maxAccumulated = owner.scrollRange / (pages - 1);
		} else {
			stepSize = 6;
			baseX = ScreenInfo.getBackgroundSize();
			scrollPos = (ScreenInfo.getWidth() - baseX) / 2;
			maxAccumulated = Math.abs((ScreenInfo
					.getWidth() - baseX)
					/ (pages - 1));
		}
	}

	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		if (owner.state == RenderState.Running) {
			touching = false;
			this.accumulated = 0;

			// touchPoint goes through camera.a before the particles use it as the touch position.
			if (owner.touchEnabled && owner.showParticles) {
				owner.camera.a(owner.touchPoint
						.set(x, y, 0));

				for (int i = 0; i < owner.particles.length; ++i) {
					owner.particles[i].steerTowardTouch(owner.touchPoint.x,
							owner.touchPoint.y);
				}
			}

			if (owner.waterEnabled) { // water effect
				if (owner.soundEnabled) {
					owner.textures.dropSound.a();
				}
				// The ray through the touch meets viewPlane at a point already in grid
				// coordinates, as applyTouchRipple expects.
				Intersector.intersectRayPlane(
						owner.perspectiveCamera.a(x, y),
						owner.viewPlane, owner.hitPoint);
				owner.applyTouchRipple(owner.hitPoint);
			}
		}
		return false;
	}

	@Override
	public boolean tap(float x, float y, int count, int button) {
		return false;
	}

	@Override
	public boolean longPress(float x, float y) {
		return false;
	}

	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		touching = true;
		return false;
	}

	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {
		if (owner.state == RenderState.Running) {
			if (owner.waterEnabled && owner.draggedEnabled) {
				Intersector.intersectRayPlane(
						owner.perspectiveCamera.a(x, y),
						owner.viewPlane, owner.hitPoint);

				// A drag ripples only when the hit cell is more than one cell from the last ripple
				// in x or y, so a slow drag leaves a dent about every second cell.
				if ((int) owner.hitPoint.x >= owner.lastCell.x - 1
						&& (int) owner.hitPoint.x <= owner.lastCell.x + 1
						&& (int) owner.hitPoint.y >= owner.lastCell.y - 1
						&& (int) owner.hitPoint.y <= owner.lastCell.y + 1) {
				} else {
					owner.applyTouchRipple(owner.hitPoint);
					owner.lastCell.x = (int) owner.hitPoint.x;
					owner.lastCell.y = (int) owner.hitPoint.y;
				}
			}
			// Pan scrolling runs only while sizeStable holds. Each event moves one stepSize
			// whatever deltaX is, and movement stops once accumulated passes maxAccumulated: with
			// water, steps of 0.3 against 3.28 allow ten steps, 3.0 units per gesture. After a
			// reversal, the first event only resets accumulated to 0.
			if (owner.sizeStable) {
				if (owner.waterEnabled) {
					if (!owner.active && owner.scrollEnabled) {
						// scrolling
						if (deltaX != 0) {
							step = (deltaX > 0 ? stepSize : -stepSize);
							accumulated += step;
							if (step < 0) {
								if (accumulated > 0) {
									accumulated = 0;
								} else if (accumulated >= -maxAccumulated) {
									// With water the step is subtracted, so a drag with positive
									// deltaX lowers the target x.
									scrollPos -= step;
								}
							} else if (step > 0) {

								if (accumulated < 0) {
									accumulated = 0;
								} else if (accumulated <= maxAccumulated) {
									scrollPos -= step;
								}
							}
							// clamp to the scroll bounds
							if (scrollPos >= (owner.scrollCenter)
									+ owner.scrollRange / 2) {
								// Clamped to scrollCenter plus or minus half of scrollRange: 23.44
								// to 36.56 for a range of 13.125.
								scrollPos = (owner.scrollCenter)
										+ owner.scrollRange / 2;
							} else if (scrollPos <= (owner.scrollCenter)
									- owner.scrollRange / 2) {
								scrollPos = (owner.scrollCenter)
										- owner.scrollRange / 2;
							}
							owner.targetScroll = scrollPos;
						}
					} else {
						// When active, or with scrolling off, the target returns to the center.
						scrollPos = owner.scrollCenter;
						owner.targetScroll = scrollPos;
					}
				} else {
					if (!owner.active && owner.scrollEnabled) {
						// scrolling
						if (deltaX != 0) {
							step = (deltaX > 0 ? stepSize : -stepSize);
							accumulated += step;
							if (step < 0) {
								if (accumulated > 0) {
									accumulated = 0;
								} else if (accumulated >= -maxAccumulated) {
									// The backdrop adds the step, moving its x with the drag.
									scrollPos += step;
								}
							} else if (step > 0) {

								if (accumulated < 0) {
									accumulated = 0;
								} else if (accumulated <= maxAccumulated) {
									scrollPos += step;
								}
							}
							// clamp to the scroll bounds
							if (scrollPos >= 0) {
								// Kept between width - baseX and 0: from -224 to 0 for a 1024
								// background on an 800 screen.
								scrollPos = 0;
							} else if (scrollPos <= ScreenInfo
									.getWidth()
									- baseX) {
								scrollPos = ScreenInfo
										.getWidth()
										- baseX;
							}
							owner.backdrop.target.x = scrollPos;
						}
					} else {
						scrollPos = (ScreenInfo.getWidth() - baseX) / 2;
						owner.backdrop.target.x = scrollPos;
					}
				}
			}
		}
		return false;
	}

	@Override
	public boolean pinch(Vector2 initialPointer1,
			Vector2 initialPointer2,
			Vector2 pointer1, Vector2 pointer2) {
		return false;
	}

	@Override
	public boolean zoom(float initialDistance, float distance) {
		return false;
	}

	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public void pinchStop() {
	}
}
