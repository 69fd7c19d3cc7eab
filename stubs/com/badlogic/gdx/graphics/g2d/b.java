package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in for libGDX's TextureRegion: the whole of one texture.
 */
public class b {
	public final com.badlogic.gdx.graphics.l texture;

	public b(com.badlogic.gdx.graphics.l texture) {
		this.texture = texture;
	}
}
