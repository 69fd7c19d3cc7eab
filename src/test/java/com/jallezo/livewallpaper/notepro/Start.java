/*
 * Runs the wallpaper under Robolectric with native graphics, against a local FeedServer serving
 * stubs/feed. It prints the renderer's state, one paper scrap's position before and after a second
 * of frames, the water's lowest point after a touch, and the scroll target after a drag. It then
 * opens Settings, prints each category's entry titles once both lists have entries, saves a
 * screenshot to target/settings.png, and finally hides and destroys the engine.
 */
package com.jallezo.livewallpaper.notepro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.view.MotionEvent;
import android.view.View;

import adserver.FeedServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: runs the wallpaper the way a phone's wallpaper host would, then opens its settings,
 * and prints what came back. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// The server is stopped in the finally block, so a step that throws still stops it.
		FeedServer server = new FeedServer(new File("stubs/feed"));
		try {
			Host host = new Host(1080, 1920);
			NotepadRenderer renderer = host.renderer;
			System.out.println("renderer state: " + renderer.state);
			System.out.println("paper scraps: " + renderer.particles.length);
			Paper scrap = renderer.particles[0];
			System.out.printf("scrap 0 at (%.1f, %.1f)%n", scrap.location.x, scrap.location.y);
			Host.frames(Duration.ofSeconds(1));
			System.out.printf("scrap 0 a second later at (%.1f, %.1f)%n", scrap.location.x, scrap.location.y);

			host.touch(MotionEvent.ACTION_DOWN, 540, 960);
			int lowX = 0, lowY = 0;
			// Scans the 61 by 61 grid of previousHeights for its minimum. On a tie the first cell
			// found is kept, starting from (0, 0).
			for (int x = 0; x < 61; ++x) {
				for (int y = 0; y < 61; ++y) {
					if (renderer.previousHeights[x][y] < renderer.previousHeights[lowX][lowY]) {
						lowX = x;
						lowY = y;
					}
				}
			}
			System.out.printf("after the touch: lowest water height %.1f at grid cell (%d, %d)%n",
					renderer.previousHeights[lowX][lowY], lowX, lowY);
			// The finger is lifted before drag, which sends its own down event, then moves at x =
			// 540 to 930 in steps of 10, then an up event at 940.
			host.touch(MotionEvent.ACTION_UP, 540, 960);
			host.drag(540, 960, 940);
			Host.frames(Duration.ofMillis(500));
			System.out.printf("after the drag: scroll target %.2f (centre %.0f)%n", renderer.targetScroll,
					renderer.scrollCenter);

			Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
			PreferenceCategory recommended = (PreferenceCategory) settings.findPreference("recommended");
			PreferenceCategory sponsor = (PreferenceCategory) settings.findPreference("sponsor");
			// waitFor gives up after 10 seconds. If either list is still empty by then, the
			// printout shows whatever is there.
			Host.waitFor(() -> recommended.getPreferenceCount() > 0 && sponsor.getPreferenceCount() > 0);
			PreferenceScreen screen = settings.getPreferenceScreen();
			for (int i = 0; i < screen.getPreferenceCount(); ++i) {
				PreferenceCategory category = (PreferenceCategory) screen.getPreference(i);
				StringBuilder titles = new StringBuilder();
				for (int j = 0; j < category.getPreferenceCount(); ++j) {
					Preference preference = category.getPreference(j);
					titles.append(j == 0 ? "" : ", ").append(preference.getTitle());
				}
				System.out.println("settings, " + category.getTitle() + ": " + titles);
			}
			View root = settings.getWindow().getDecorView();
			// setup() has already laid out the decor view, so its width and height give the
			// bitmap's size. Native graphics mode makes draw produce real pixels.
			Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(shot));
			try (FileOutputStream out = new FileOutputStream("target/settings.png")) {
				shot.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("settings screen saved as target/settings.png");
			host.engine.onVisibilityChanged(false);
			host.engine.onDestroy();
		} finally {
			server.stop();
		}
	}
}
