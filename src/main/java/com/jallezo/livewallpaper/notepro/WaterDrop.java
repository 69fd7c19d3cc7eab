package com.jallezo.livewallpaper.notepro;

import com.jallezo.common.DynamicObject;
import com.badlogic.gdx.math.Vector2;

/**
 * The backdrop. Each update covers 10% of the way to its target, the way the water camera eases
 * to its scroll target.
 */
public class WaterDrop extends DynamicObject {

	final Vector2 target;

	public WaterDrop(float x, float y, float width, float height) {
		super(x, y, width, height);
		target = new Vector2(x, y);
	}

	public void update() {
		location.add((target.x - location.x) * 0.1f, (target.y - location.y) * 0.1f);
	}

	public void draw(com.badlogic.gdx.graphics.g2d.a spriteBatch, com.badlogic.gdx.graphics.g2d.b region) {
		spriteBatch.a(1, 1, 1, 1);
		spriteBatch.a(region, location.x, location.y, bounds.width, bounds.height);
	}
}
