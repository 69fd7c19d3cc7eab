package com.jallezo.livewallpaper.notepro;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.View;

import adserver.FeedServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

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
		FeedServer server = new FeedServer(new File("stubs/feed"));
		try {
			NotepadWallpaper service = Robolectric.setupService(NotepadWallpaper.class);
			NotepadRenderer renderer = ReflectionHelpers.getField(service, "listener");
			WallpaperService.Engine engine = service.onCreateEngine();
			engine.onSurfaceChanged(null, PixelFormat.RGBA_8888, 1080, 1920);
			engine.onVisibilityChanged(true);
			frames(Duration.ofMillis(100));
			System.out.println("renderer state: " + renderer.state);
			System.out.println("paper scraps: " + renderer.particles.length);
			Paper scrap = renderer.particles[0];
			System.out.printf("scrap 0 at (%.1f, %.1f)%n", scrap.location.d, scrap.location.e);
			frames(Duration.ofSeconds(1));
			System.out.printf("scrap 0 a second later at (%.1f, %.1f)%n", scrap.location.d, scrap.location.e);

			touch(engine, MotionEvent.ACTION_DOWN, 540, 960);
			int lowX = 0, lowY = 0;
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
			for (int x = 540; x <= 940; x += 10) {
				touch(engine, MotionEvent.ACTION_MOVE, x, 960);
			}
			touch(engine, MotionEvent.ACTION_UP, 940, 960);
			frames(Duration.ofMillis(500));
			System.out.printf("after the drag: scroll target %.2f (centre %.0f)%n", renderer.targetScroll,
					renderer.scrollCenter);

			ActivityController<Settings> controller = Robolectric.buildActivity(Settings.class).setup();
			Settings settings = controller.get();
			long end = SystemClock.uptimeMillis() + 5000;
			PreferenceCategory recommended = (PreferenceCategory) settings.findPreference("recommended");
			while (recommended.getPreferenceCount() == 0 && SystemClock.uptimeMillis() < end) {
				Thread.sleep(20);
				frames(Duration.ofMillis(20));
			}
			frames(Duration.ofMillis(200));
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
			Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(shot));
			try (FileOutputStream out = new FileOutputStream("target/settings.png")) {
				shot.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("settings screen saved as target/settings.png");
			engine.onVisibilityChanged(false);
			engine.onDestroy();
		} finally {
			server.stop();
		}
	}

	static void frames(Duration time) {
		shadowOf(Looper.getMainLooper()).idleFor(time);
	}

	static void touch(WallpaperService.Engine engine, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}
}
