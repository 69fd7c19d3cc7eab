package com.jallezo.livewallpaper.notepro;

import javax.microedition.khronos.opengles.GL10;

/**
 * Textures and sound of the wallpaper, loaded from the app's assets.
 */
public class WallpaperAssets {

	com.badlogic.gdx.graphics.l itemTexture;
	com.badlogic.gdx.graphics.g2d.b itemRegion;
	com.badlogic.gdx.b.a dropSound;

	com.badlogic.gdx.graphics.l backgroundTexture;
	com.badlogic.gdx.graphics.g2d.b backgroundRegion;

	public void loadAssets() {
		itemTexture = new com.badlogic.gdx.graphics.l("paper.png");
		itemRegion = new com.badlogic.gdx.graphics.g2d.b(itemTexture);
		dropSound = new com.badlogic.gdx.b.a("drop.wav");
	}

	/**
	 * id is the "background" setting's value, naming background&lt;id&gt;.png. The texture it
	 * replaces is disposed.
	 */
	public void loadBackground(String id) {
		if (backgroundTexture != null)
			backgroundTexture.c();
		backgroundTexture = new com.badlogic.gdx.graphics.l("background" + id + ".png");
		backgroundRegion = new com.badlogic.gdx.graphics.g2d.b(backgroundTexture);
	}

	public void applyFilter(boolean smooth) {
		int filter = smooth ? GL10.GL_LINEAR : GL10.GL_NEAREST;
		itemTexture.a(filter, filter);
		backgroundTexture.a(filter, filter);
	}
}
