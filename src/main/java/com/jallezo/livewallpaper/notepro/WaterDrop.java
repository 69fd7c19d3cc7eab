package com.jallezo.livewallpaper.notepro;

import com.jallezo.common.DynamicObject;

/**
 * The backdrop. Each update covers 10% of the way to its target, the way the water camera eases
 * to its scroll target.
 */
public class WaterDrop extends DynamicObject {

	final com.badlogic.gdx.math.h target;

	public WaterDrop(float x, float y, float width, float height) {
		super(x, y, width, height);
		target = new com.badlogic.gdx.math.h(x, y);
	}

	public void update() {
		location.b((target.d - location.d) * 0.1f, (target.e - location.e) * 0.1f);
	}

	public void draw(com.badlogic.gdx.graphics.g2d.a spriteBatch, com.badlogic.gdx.graphics.g2d.b region) {
		spriteBatch.a(1, 1, 1, 1);
		spriteBatch.a(region, location.d, location.e, bounds.e, bounds.f);
	}
}
