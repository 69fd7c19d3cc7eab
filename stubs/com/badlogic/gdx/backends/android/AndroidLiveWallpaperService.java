package com.badlogic.gdx.backends.android;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.g;

/**
 * Stand-in for libGDX's AndroidLiveWallpaperService, the host bridge: surface changes go to
 * create and resize, visibility to resume and pause and a render loop on the main looper, offsets
 * and the preview state to the wallpaper listener, touches through the gesture detector, destroy
 * to dispose. There is no GL surface: frames run the listener's render, which draws nothing.
 */
public abstract class AndroidLiveWallpaperService extends WallpaperService {
	static final long FRAME_MS = 16;

	ApplicationListener listener;

	/** Subclasses call initialize(listener) here. */
	public abstract void onCreateApplication();

	public void initialize(ApplicationListener listener) {
		this.listener = listener;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		g.e = getAssets();
		onCreateApplication();
	}

	@Override
	public Engine onCreateEngine() {
		return new WallpaperEngine();
	}

	class WallpaperEngine extends Engine {
		final Handler handler = new Handler(Looper.getMainLooper());
		boolean created;
		long lastFrame;

		final Runnable frame = new Runnable() {
			@Override
			public void run() {
				long now = SystemClock.uptimeMillis();
				g.b.deltaTime = (now - lastFrame) / 1000f;
				lastFrame = now;
				listener.render();
				handler.postDelayed(this, FRAME_MS);
			}
		};

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			g.b.width = width;
			g.b.height = height;
			if (!created) {
				created = true;
				listener.create();
			}
			listener.resize(width, height);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			handler.removeCallbacks(frame);
			if (visible) {
				if (listener instanceof AndroidWallpaperListener) {
					((AndroidWallpaperListener) listener).previewStateChange(isPreview());
				}
				listener.resume();
				lastFrame = SystemClock.uptimeMillis();
				handler.postDelayed(frame, FRAME_MS);
			} else {
				listener.pause();
			}
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
				float yOffsetStep, int xPixelOffset, int yPixelOffset) {
			if (listener instanceof AndroidWallpaperListener) {
				((AndroidWallpaperListener) listener).offsetChange(xOffset, yOffset, xOffsetStep,
						yOffsetStep, xPixelOffset, yPixelOffset);
			}
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			g.d.onTouchEvent(event);
		}

		@Override
		public void onDestroy() {
			handler.removeCallbacks(frame);
			listener.dispose();
		}
	}
}
