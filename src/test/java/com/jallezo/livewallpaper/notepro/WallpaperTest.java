/*
 * Robolectric tests that drive NotepadRenderer through Host the way a wallpaper host would: frames
 * on the main looper, touches, drags, offset changes, preview state, surface changes and edits to
 * the settings file. They check the render state, the paper scraps, the water height grids, the
 * scroll target and the backdrop target. Disposed resources are checked through the messages
 * logged under the gdx tag.
 */
package com.jallezo.livewallpaper.notepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.jallezo.common.ScreenInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	/**
	 * This is the same "settings" file the Settings screen writes, so edits made here reach the
	 * renderer the same way.
	 */
	final SharedPreferences preferences = RuntimeEnvironment.getApplication()
			.getSharedPreferences("settings", Context.MODE_PRIVATE);

	@Before
	public void setUp() {
		// A 1 ms frame budget keeps the renderer's frame limiter from sleeping the tests away.
		preferences.edit().putString("fps", "1000").commit();
		// The shadow's preview flag is static and one test sets it, so each test resets it to
		// start outside the preview.
		ShadowWallpaperEngine.preview = false;
	}

	@Test
	public void framesBuildTheSceneMoveTheScrapsAndStepTheWater() {
		Host host = new Host(1080, 1920);
		NotepadRenderer renderer = host.renderer;
		assertEquals(RenderState.Running, renderer.state);
		assertEquals(12, renderer.particles.length);

		Paper scrap = renderer.particles[0];
		float x = scrap.location.x;
		boolean rose = false, fell = false;
		// 150 frames of 20 ms make three seconds. In that time the scrap's alpha must be seen both
		// rising and falling, and its x must change.
		for (int i = 0; i < 150; ++i) {
			float alpha = scrap.alpha;
			Host.frames(Duration.ofMillis(20));
			rose |= scrap.alpha > alpha;
			fell |= scrap.alpha < alpha;
		}
		assertNotEquals(x, scrap.location.x, 0.01f);
		assertTrue("alpha rises and falls", rose && fell);

		host.touch(MotionEvent.ACTION_DOWN, 540, 960);
		Host.frames(Duration.ofMillis(300));
		// Cell (30, 38) must be disturbed 300 ms after a touch at the screen's centre.
		assertNotEquals(0, renderer.currentHeights[30][38], 0.0001f);
	}

	@Test
	public void touchDipsTheWaterUnderTheFingerPushesScrapsAwayAndPlaysTheDrop() {
		preferences.edit().putBoolean("sound", true).commit();
		Host host = new Host(1080, 1920);
		NotepadRenderer renderer = host.renderer;
		// (540, 480) is the middle of the upper half: (240, 600) in the 480 x 800 drawing space.
		renderer.particles[0].location.set(290, 600);
		// Scrap 0 lies 50 to the right of the touch point and must be pushed right. Scrap 1, 300
		// away at the same x, must get no vertical velocity.
		renderer.particles[1].location.set(240, 300);
		host.touch(MotionEvent.ACTION_DOWN, 540, 480);

		// The pick ray from 30 above the grid's centre, with 90 degrees of view, meets the
		// water at (30, 45).
		assertEquals(-60, renderer.previousHeights[30][45], 0.001f);
		// The grid's centre cell stays flat, so the dip is local to the cell under the finger.
		assertEquals(0, renderer.previousHeights[30][30], 0.001f);
		assertTrue(renderer.particles[0].velocity.x > 0);
		assertEquals(0, renderer.particles[1].velocity.y, 0);
		// Sound was switched on before Host was built, so the first gdx log entry is the drop
		// being played.
		assertEquals("play drop.wav", ShadowLog.getLogsForTag("gdx").get(0).msg);
	}

	@Test
	public void dragMakesRipplesAndScrollsTheWaterOnePageASwipeWithinItsBounds() {
		Host host = new Host(1080, 1920);
		NotepadRenderer renderer = host.renderer;
		// Each drag is a 500-pixel swipe to the right, made of 10-pixel moves.
		host.drag(540, 960, 1040);
		assertTrue(renderer.previousHeights[44][30] < 0);
		// 480 of a 960 backdrop give a range of 30 grid units, a quarter of that a page.
		assertTrue(renderer.targetScroll < 30 && renderer.targetScroll >= 30 - 7.5f);
		for (int i = 0; i < 3; ++i) {
			host.drag(540, 960, 1040);
		}
		// Starting at 30, four pages of 7.5 would bring the target to 0, but it stops at 15, the
		// low end of the range.
		assertEquals(15, renderer.targetScroll, 0.001f);
	}

	@Test
	public void offsetsMoveTheTargetAcrossItsRangeUnlessPreviewOrScrollingOff() {
		Host host = new Host(1080, 1920);
		NotepadRenderer renderer = host.renderer;
		for (int i = 0; i < 4; ++i) {
			// The first four calls leave the target at its centre of 30. The fifth call moves it
			// to 15 for offset 0, and offset 1 gives 45. Offsets 0 to 1 therefore span 15 to 45, a
			// range of 30.
			host.engine.onOffsetsChanged(0, 0, 0.25f, 0, 0, 0);
		}
		assertEquals(30, renderer.targetScroll, 0);
		host.engine.onOffsetsChanged(0, 0, 0.25f, 0, 0, 0);
		assertEquals(15, renderer.targetScroll, 0.001f);
		assertEquals(0, renderer.backdrop.target.x, 0);
		host.engine.onOffsetsChanged(1, 0, 0.25f, 0, 0, 0);
		assertEquals(45, renderer.targetScroll, 0.001f);
		// The backdrop target goes from 0 to -480 across the offsets, the 960 backdrop's overhang
		// of 480 over the 480 width.
		assertEquals(-480, renderer.backdrop.target.x, 0);

		ShadowWallpaperEngine.preview = true;
		// Visibility is toggled so the engine picks up the changed preview flag. In preview the
		// offset is ignored: the target stays at 30 and the backdrop at -240, its middle.
		host.engine.onVisibilityChanged(false);
		host.engine.onVisibilityChanged(true);
		host.engine.onOffsetsChanged(1, 0, 0.25f, 0, 0, 0);
		assertEquals(30, renderer.targetScroll, 0);
		assertEquals(-240, renderer.backdrop.target.x, 0);

		ShadowWallpaperEngine.preview = false;
		host.engine.onVisibilityChanged(false);
		host.engine.onVisibilityChanged(true);
		preferences.edit().putBoolean("scrolling", false).commit();
		host.engine.onOffsetsChanged(1, 0, 0.25f, 0, 0, 0);
		// With scrolling off, offset 1 also leaves the target at 30.
		assertEquals(30, renderer.targetScroll, 0);
	}

	@Test
	public void rotationRebuildsTheSceneAndAPlainResizeKeepsIt() {
		Host host = new Host(1080, 1920);
		NotepadRenderer renderer = host.renderer;
		Paper[] portrait = renderer.particles;
		host.engine.onSurfaceChanged(null, 0, 1080, 1920);
		Host.frames(Duration.ofMillis(50));
		// The same size as before keeps the scene, down to the very same particles array.
		assertSame(portrait, renderer.particles);

		RuntimeEnvironment.setQualifiers("+land");
		host.engine.onSurfaceChanged(null, 0, 1920, 1080);
		// After the switch to landscape the renderer drops back to Setup at once, and frames build
		// a new scene.
		assertEquals(RenderState.Setup, renderer.state);
		Host.frames(Duration.ofMillis(50));
		assertNotSame(portrait, renderer.particles);
		assertEquals("mesh disposed", ShadowLog.getLogsForTag("gdx").get(0).msg);
		assertEquals(800, ScreenInfo.getWidth());
		// The backdrop's overhang shrinks from 960 - 480 = 480 to 960 - 800 = 160, a third, and
		// the expected range shrinks the same way, from 30 to 10.
		assertEquals(10, renderer.scrollRange, 0.001f);
	}

	@Test
	public void settingChangesReachTheRunningRenderer() {
		Host host = new Host(1080, 1920);
		NotepadRenderer renderer = host.renderer;
		preferences.edit().putString("quantity", "6").putBoolean("water", false)
				.putString("background", "2").commit();
		Host.frames(Duration.ofMillis(50));
		assertEquals(6, renderer.particles.length);
		assertFalse(renderer.waterEnabled);
		// With the background changed, the old background texture has been disposed, so it is the
		// first gdx log entry.
		assertEquals("texture disposed", ShadowLog.getLogsForTag("gdx").get(0).msg);

		// Without water a swipe scrolls the backdrop, which eases after it, within its bounds.
		host.drag(540, 960, 1040);
		// From the middle, -240, one swipe adds 120. Three more would reach 240, but the target
		// stops at 0, its upper bound.
		assertEquals(-120, renderer.backdrop.target.x, 0);
		Host.frames(Duration.ofSeconds(1));
		// The backdrop covers 10% of the gap each update, so after a second of frames it is within
		// 1 of the target.
		assertEquals(-120, renderer.backdrop.location.x, 1);
		for (int i = 0; i < 3; ++i) {
			host.drag(540, 960, 1040);
		}
		assertEquals(0, renderer.backdrop.target.x, 0);
	}

	@Test
	public void pauseStopsFramesResumeRestartsThemAndTheOffsetCountDestroyDisposes() {
		Host host = new Host(1080, 1920);
		NotepadRenderer renderer = host.renderer;
		Paper scrap = renderer.particles[0];
		host.engine.onVisibilityChanged(false);
		float x = scrap.location.x;
		Host.frames(Duration.ofMillis(200));
		// While hidden no frames run, so the scrap does not move at all.
		assertEquals(x, scrap.location.x, 0);

		renderer.resizeFrames = 4;
		host.engine.onVisibilityChanged(true);
		// Resume must reset a resizeFrames value that was set directly.
		assertEquals(0, renderer.resizeFrames);
		Host.frames(Duration.ofMillis(200));
		assertNotEquals(x, scrap.location.x, 0.01f);

		host.engine.onDestroy();
		// Destroy disposes the sprite batch first and then the mesh.
		assertEquals("sprite batch disposed", ShadowLog.getLogsForTag("gdx").get(0).msg);
		assertEquals("mesh disposed", ShadowLog.getLogsForTag("gdx").get(1).msg);
	}
}
