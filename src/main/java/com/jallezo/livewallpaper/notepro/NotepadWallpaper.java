package com.jallezo.livewallpaper.notepro;

/**
 * The live wallpaper service: runs the notepad renderer.
 */
public class NotepadWallpaper extends com.badlogic.gdx.backends.android.b {

	@Override
	public void b() {
		a(new NotepadRenderer(this));
	}
}
