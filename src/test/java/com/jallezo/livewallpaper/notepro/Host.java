package com.jallezo.livewallpaper.notepro;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The wallpaper host's part: starts the service and its engine on a visible surface, passes
 * touches, and lets frames run on the main looper.
 */
class Host {
	final NotepadWallpaper service = Robolectric.setupService(NotepadWallpaper.class);
	final NotepadRenderer renderer = ReflectionHelpers.getField(service, "listener");
	final WallpaperService.Engine engine = service.onCreateEngine();

	Host(int width, int height) {
		engine.onSurfaceChanged(null, PixelFormat.RGBA_8888, width, height);
		engine.onVisibilityChanged(true);
		frames(Duration.ofMillis(100));
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/** A finger going down at fromX and sliding sideways to toX, 10 pixels an event. */
	void drag(float fromX, float y, float toX) {
		touch(MotionEvent.ACTION_DOWN, fromX, y);
		for (float x = fromX; x != toX; x += Math.signum(toX - fromX) * 10) {
			touch(MotionEvent.ACTION_MOVE, x, y);
		}
		touch(MotionEvent.ACTION_UP, toX, y);
	}

	static void frames(Duration time) {
		shadowOf(Looper.getMainLooper()).idleFor(time);
	}

	/** Runs the main looper until the condition holds, for 10 seconds at most. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			Thread.sleep(10);
			frames(Duration.ofMillis(10));
		}
	}
}
