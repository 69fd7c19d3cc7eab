/*
 * A paper particle drifts by its base speed plus a decaying push, fades its alpha back and forth
 * in a looping ramp, and respawns at a random spot once it leaves the screen margins. Movement
 * uses location, speed and bounds from DynamicObject; position keeps the spawn point given to the
 * constructor.
 */
package com.jallezo.livewallpaper.notepro;

import com.jallezo.common.DynamicObject;
import com.jallezo.common.ScreenInfo;
import com.badlogic.gdx.math.Vector2;

import java.util.Random;

public class Paper extends DynamicObject {

	float dx;
	float dy;
	float distanceSquared;
	double angle;

	boolean flipping = false;
	float alpha = 1;
	float flipStart = 1;
	float flipEnd = 1;
	float flipDelta = 0;
	float flipDuration = 0;
	float flipElapsed = 0;
	float flipProgress = 0;

	Vector2 velocity = new Vector2();

	public final Vector2 position;

	public Paper(float x, float y, float width, float height) {
		super(x, y, width, height);
		position = new Vector2(x, y);
	}

	/**
	 * The push velocity loses 8% per call whatever deltaTime is: 100 becomes 92, then 84.6.
	 */
	public void advance(float deltaTime) {
		location.add((speed.x + velocity.x) * deltaTime,
				(speed.y + velocity.y) * deltaTime);
		velocity.scl(0.92f);
		keepOnScreen();
	}

	/**
	 * Alpha moves linearly from flipStart to flipEnd; when time is up and flipping is set, setFlip
	 * swaps the ends, so a 0 to 0.5 ramp then runs 0.5 to 0, and so on.
	 */
	public void animateFlip(float deltaTime) {
		flipElapsed += deltaTime;
		flipProgress = flipElapsed / flipDuration;

		if (flipElapsed >= flipDuration) {
			alpha = flipEnd;
			if (flipping) {
				setFlip(flipEnd, flipStart, flipDuration);
			}
		} else {
			alpha = flipStart + flipDelta * flipProgress;
		}
	}

	public void startFlip(float start, float end, float duration, boolean looping) {
		setFlip(start, end, duration);
		flipping = looping;
	}

	public void setFlip(float start, float end, float duration) {
		alpha = start;

		flipStart = start;
		flipEnd = end;
		flipDelta = end - start;
		flipElapsed = 0;
		flipDuration = duration;
	}

	public void draw(com.badlogic.gdx.graphics.g2d.a spriteBatch, com.badlogic.gdx.graphics.g2d.b region) {
		spriteBatch.a(1, 1, 1, alpha);
		spriteBatch.a(region, location.x,
				location.y, bounds.width, bounds.height);
	}

	/**
	 * Respawns past height + 50 in y or width + 50 in x, or below -(2 * bounds.height + 50) in
	 * either.
	 */
	public void keepOnScreen() {
		if (location.y > ScreenInfo.getHeight() + 50) {
			respawn();
		} else if (location.x > ScreenInfo.getWidth() + 50) {
			respawn();
		}

		if (location.y < -bounds.height * 2 - 50) {
			respawn();
		} else if (location.x < -bounds.height * 2 - 50) {
			respawn();
		}
	}

	/**
	 * Within a squared distance of 36000, about 190 units, sets a push of twice the vector from
	 * the touch to a point one unit from the paper toward it, driving the paper away: paper
	 * (100,100) and touch (100,150) give velocity.y = (101 - 150) * 2 = -98.
	 */
	public boolean steerTowardTouch(float touchX, float touchY) {
		dx = touchX - location.x;
		dy = touchY - location.y;
		distanceSquared = dx * dx + dy * dy;

		if (distanceSquared < 60000 * .6f) {
			angle = Math.atan2(dy, dx);

			velocity.x = ((float) ((location.x + Math.cos(angle)) - touchX)) * 2;
			velocity.y = ((float) ((location.y + Math.sin(angle)) - touchY)) * 2;
			return true;
		}
		return false;
	}

	/**
	 * Reuses createWater's random ranges for place, speed and flip, and clears acceleration and
	 * push; the size stays as it was.
	 */
	public void respawn() {
		Random tempRand = new Random();
		location.x = tempRand.nextFloat()
				* ScreenInfo.getWidth();
		location.y = (tempRand.nextFloat() * (ScreenInfo.getHeight() / 4.0f * 2.0f))
				+ (ScreenInfo.getHeight() / 4.0f);
		speed.set(
				(tempRand.nextFloat() * 70) + 10, 
				(tempRand.nextFloat() * 15) + 5);
		acceleration.set(0, 0);
		velocity.set(0, 0);
		startFlip(0, tempRand.nextFloat() * 0.6f + 0.2f,
				tempRand.nextFloat() * 1.6f + 0.4f, true);
	}

}
