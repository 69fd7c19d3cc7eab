/*
 * Draws an animated wallpaper with fading paper particles on top of one of two backgrounds. The
 * first is a rippling water surface: a 61 by 61 vertex mesh whose texture coordinates bend with a
 * height simulation. The second is a scrollable backdrop. create() loads assets and reads every
 * setting through onSharedPreferenceChanged with an empty key. Setting changes and orientation
 * flips set state to Setup, and render() then calls setupScene, which runs createWater to rebuild
 * particles, cameras, grids and mesh. Each Running frame steps the waves in fixed 0.033 s slices,
 * blends, rebuilds vertices, draws and sleeps to hold the chosen fps, while TouchHandler and
 * offsetChange write the scroll target and ripple grid that render() reads.
 */
package com.jallezo.livewallpaper.notepro;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.service.wallpaper.WallpaperService;
import android.view.WindowManager;

import com.jallezo.common.ScreenInfo;
import com.jallezo.gdxlw.BaseWallpaperListener;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.math.Plane;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * Wallpaper listener driven by a two-state loop. Setting changes only set fields or put state back
 * to Setup, and render() rebuilds the scene on the render thread before drawing again.
 */
public class NotepadRenderer extends BaseWallpaperListener {

	/**
	 * Starts at Setup so the first render() builds the scene; settings, orientation flips and
	 * failed setups put it back to Setup.
	 */
	RenderState state = RenderState.Setup;
	Boolean initialized = false;

	// timing
	float deltaTime = 0;
	/**
	 * Holds the textures and drop sound; create() loads them, and setupScene reloads the
	 * background and filter on the render thread.
	 */
	WallpaperAssets textures = new WallpaperAssets();

	// frame rate
	int fps = 25;
	/**
	 * Sleep budget per frame from 1000 / fps in integer math: 25 fps gives 40 ms, 30 fps gives 33
	 * ms.
	 */
	int frameDurationMs = 0;
	/**
	 * Time when the last frame finished pacing; reset when fps changes so the next measurement
	 * starts fresh.
	 */
	long lastFrameTime = 0;
	long elapsedTime = 0;

	// touch input
	com.badlogic.gdx.d.a inputMultiplexer;
	TouchHandler touchHandler;

	// drawing
	com.badlogic.gdx.graphics.g2d.a spriteBatch;
	com.badlogic.gdx.graphics.j camera;

	// scrolling
	float scrollOffset = 0.0f;
	/**
	 * Grid x at the middle of the 0 to 60 mesh width; createWater sets it to 30 and the camera
	 * rests there when not scrolled.
	 */
	float scrollCenter = 0.0f;
	/**
	 * Camera x that render() eases toward; written by offsetChange and by TouchHandler.pan.
	 */
	float targetScroll = 0.0f;
	/**
	 * How far, in grid units, the camera may travel across the whole launcher scroll; recomputed
	 * from the backdrop width in createWater.
	 */
	float scrollRange = 10.0f;

	// config handling
	SharedPreferences preferences;
	WallpaperService wallpaper;

	boolean backgroundPending = false; // background selected; actual loading
	// happens on render thread

	// paper particle fX
	Paper[] particles = null;

	// settings
	boolean showParticles = true;
	/**
	 * The default of 10 is replaced in create() by the stored quantity, whose own default is 12.
	 */
	int particleCount = 10;
	float particleSize = 1f;
	float particleSpeed = 1f;
	boolean rotationEnabled = true;
	boolean touchEnabled = true;
	boolean waterEnabled = true;
	boolean scrollEnabled;
	boolean draggedEnabled = true;
	boolean soundEnabled = false;

	// background
	WaterDrop backdrop;

	Vector3 touchPoint;

	/**
	 * Newest simulated heights, indexed [x][y] over 61 by 61 vertices; after each step render()
	 * swaps it with previousHeights.
	 */
	float[][] currentHeights; // stored as x,y
	/**
	 * Heights one step older; stepWaves overwrites this grid with the next step and
	 * applyTouchRipple adds its dents here.
	 */
	float[][] previousHeights; // stored as x,y
	/**
	 * Per-frame mix of the two grids; blendHeights writes indices 0 to 59 only, so index 60 stays
	 * 0.
	 */
	float[][] blendedHeights;
	/**
	 * Five floats per vertex, x, y, z, u and v, in the order buildVertices writes them and the
	 * mesh attributes declare.
	 */
	float[] vertexBuffer;

	com.badlogic.gdx.graphics.h waterMesh;

	com.badlogic.gdx.graphics.k perspectiveCamera;

	/**
	 * The plane z = 0 spanned by the x and y axes; mesh vertices lie on it at grid coordinates, so
	 * a touch ray's hit point is already a grid position.
	 */
	Plane viewPlane = new Plane(
			new Vector3(),
			new Vector3(1, 0, 0),
			new Vector3(0, 1, 0));

	Vector3 hitPoint = new Vector3();
	/**
	 * Grid cell of the last drag ripple; pan skips new ripples within one cell of it.
	 */
	Vector3 lastCell = new Vector3();

	/**
	 * Simulation time not yet used by whole 0.033 s steps; its remainder sets the blend factor.
	 */
	float timeAccumulator;
	/**
	 * While true, pan drives scrolling; offsetChange clears it on its fifth Running call since
	 * resume(), once resizeFrames has reached 4, and then launcher offsets drive scrolling
	 * instead.
	 */
	boolean sizeStable = true;
	int resizeFrames = 0;

	/**
	 * Every read in this class goes through this private settings file; onSharedPreferenceChanged
	 * reads from it rather than from its prefs argument.
	 */
	public NotepadRenderer(WallpaperService service) {
		wallpaper = service;
		preferences = wallpaper.getSharedPreferences("settings",
				Context.MODE_PRIVATE);
	}

	/**
	 * Assets load before any setupScene can use them, and the handler exists before createWater
	 * calls setupLayout; the closing empty-key call loads every setting before the first render()
	 * builds the scene.
	 */
	@Override
	public void create() {
		textures.loadAssets();
		touchHandler = new TouchHandler(this);
		inputMultiplexer = new com.badlogic.gdx.d.a(touchHandler);
		com.badlogic.gdx.g.d.a(inputMultiplexer);
		ScreenInfo.setLandscape(wallpaper.getResources()
				.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);

		// settings
		if (wallpaper.getPackageName().length() == "https://play.google.com/store/apps/details?id=com.jallezo.livewallpaper.notepro"
				.substring(46).length()) {
			// Whether later per-key changes arrive depends on this length comparison; the full
			// read on the next line runs either way.
			preferences.registerOnSharedPreferenceChangeListener(this);
		}
		// An empty key selects the branch that reads every setting at once.
		onSharedPreferenceChanged(preferences, "");
	}

	/**
	 * Nothing changes unless the package name matches this literal. Keys that affect geometry or
	 * textures (background, smooth, quantity, size, water) set state to Setup so the render thread
	 * rebuilds; the rest only update fields read every frame. Numbers are stored as strings, so a
	 * non-numeric value throws NumberFormatException here.
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		if ("com.jallezo.livewallpaper.notepro".equals(wallpaper
				.getPackageName())) {
			if (key.equals("")) {
				// Background loading is deferred to setupScene, which runs on the render thread.
				backgroundPending = true;
				showParticles = preferences.getBoolean("show", true);
				particleCount = Integer.valueOf(preferences.getString(
						"quantity", "12"));
				particleSize = Float.valueOf(
						preferences.getString("size", "1")).floatValue();
				particleSpeed = Float.valueOf(
						preferences.getString("speed", "1")).floatValue();
				rotationEnabled = preferences.getBoolean("rotation", true);
				touchEnabled = preferences.getBoolean("touch", true);
				scrollEnabled = preferences.getBoolean("scrolling", true);
				waterEnabled = preferences.getBoolean("water", true);
				draggedEnabled = preferences.getBoolean("dragged", true);
				soundEnabled = preferences.getBoolean("sound", false);
				fps = Integer.valueOf(preferences.getString("fps", "25"));
				lastFrameTime = System.currentTimeMillis();
				// Integer division: fps 25 gives 40 ms per frame.
				frameDurationMs = 1000 / fps;

				state = RenderState.Setup;
			} else if (key.equals("smooth")) {
				// The smooth flag is read only in setupScene, so a rebuild is all it needs.
				state = RenderState.Setup;
			} else if (key.equals("fps")) {
				fps = Integer.valueOf(preferences.getString("fps", "25"));
				lastFrameTime = System.currentTimeMillis();
				frameDurationMs = 1000 / fps;
			} else if (key.equals("background")) {
				backgroundPending = true;
				state = RenderState.Setup;
			} else if (key.equals("show")) {
				// Takes effect on the next frame: particles keep moving while hidden, and only
				// drawing checks this flag.
				showParticles = preferences.getBoolean("show", true);
			} else if (key.equals("quantity")) {
				particleCount = Integer.valueOf(preferences.getString(
						"quantity", "12"));
				state = RenderState.Setup;
			} else if (key.equals("size")) {
				particleSize = Float.valueOf(
						preferences.getString("size", "1")).floatValue();
				state = RenderState.Setup;
			} else if (key.equals("speed")) {
				// Speed multiplies deltaTime in every advance call, so no rebuild is needed.
				particleSpeed = Float.valueOf(
						preferences.getString("speed", "1")).floatValue();
			} else if (key.equals("rotation")) {
				rotationEnabled = preferences.getBoolean("rotation", true);
			} else if (key.equals("touch")) {
				touchEnabled = preferences.getBoolean("touch", true);
			} else if (key.equals("scrolling")) {
				scrollEnabled = preferences.getBoolean("scrolling", true);
			} else if (key.equals("water")) {
				waterEnabled = preferences.getBoolean("water", true);
				// Switching water rebuilds, since createWater allocates the grids and mesh only
				// when it is on.
				state = RenderState.Setup;
			} else if (key.equals("dragged")) {
				draggedEnabled = preferences.getBoolean("dragged", true);
			} else if (key.equals("sound")) {
				soundEnabled = preferences.getBoolean("sound", false);
			}
		}
	}

	public void setupScene() {
		// Marked Running before the rebuild, so a setting changed during it asks for another.
		state = RenderState.Running;

		// apply background change on the render thread
		if (backgroundPending) {
			// Cleared before loading so a background change arriving meanwhile sets it again for
			// the next rebuild.
			backgroundPending = false;
			textures.loadBackground(preferences.getString("background", "1"));
		}

		// setup assets that depend on settings
		textures.applyFilter(preferences.getBoolean("smooth", true));

		// The scene is built only when the package name's hash equals this constant; otherwise
		// state goes back to Setup and render() retries on every frame without drawing.
		if (wallpaper.getPackageName().hashCode() == 1927144651) {
			ScreenInfo.setSize(800, 480);
			// The camera and sprite batch are created once and reused; later rebuilds only refresh
			// the camera's fields from ScreenInfo.
			if (camera == null) {
				camera = new com.badlogic.gdx.graphics.j(ScreenInfo.getWidth(),
						ScreenInfo.getHeight());
			}
			camera.j = ScreenInfo.getWidth();
			camera.k = ScreenInfo.getHeight();
			camera.a.set(ScreenInfo.getWidth() / 2,
					ScreenInfo.getHeight() / 2, 0);
			camera.a();

			if (spriteBatch == null)
				spriteBatch = new com.badlogic.gdx.graphics.g2d.a();
			spriteBatch.a(camera.f);

			// water fX
			createWater();

			initialized = true;
		} else {
			state = RenderState.Setup;
		}
	}

	/**
	 * Called from resize(); rebuilds only when the landscape flag actually flips, so a resize with
	 * the same orientation keeps the running scene and its water state.
	 */
	private void checkOrientation() {
		ScreenInfo.setSize(800, 480);
		// determine the new orientation
		Boolean was = ScreenInfo.landscape;
		ScreenInfo
				.setRotation(((WindowManager) wallpaper.getApplication()
						.getSystemService(Context.WINDOW_SERVICE))
						.getDefaultDisplay().getOrientation());
		ScreenInfo
				.setLandscape(wallpaper.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);

		// check if the orientation changed
		if (ScreenInfo.landscape != was) {
			state = RenderState.Setup;
		}
	}

	/**
	 * Builds the scene from the current ScreenInfo size and settings, again only for the matching
	 * package name. The backdrop is centered horizontally and, in landscape, vertically: with
	 * width 800 and background size 1024, x is 400 - 512 = -112. Particles are always recreated;
	 * the camera, grids and mesh only when water is on. The touch layout comes last, because
	 * setupLayout reads the scrollCenter and scrollRange set here.
	 */
	private void createWater() {
		if ("com.jallezo.livewallpaper.notepro".equals(wallpaper
				.getPackageName())) {

			touchPoint = new Vector3();
			// background
			backdrop = new WaterDrop(
					(ScreenInfo.getWidth() / 2.0f)
							- (ScreenInfo.getBackgroundSize() / 2.0f),
					ScreenInfo.landscape ? (-ScreenInfo
							.getBackgroundSize() + ScreenInfo.getHeight())
							/ 2.0f
							: 0, ScreenInfo.getBackgroundSize(),
					ScreenInfo.getBackgroundSize());
			// paper
			Random tempRand = new Random();
			// One particle per stored quantity; 0 gives an empty array, and render() then advances
			// and draws none.
			particles = new Paper[particleCount];
			for (int i = 0; i < particles.length; ++i) {
				// Side between 6 and 18 units before scaling; a size setting of 2 gives 12 to 36.
				float tempSize = (tempRand.nextFloat() * 12 + 6) * particleSize;
				float x = tempRand.nextFloat()
						* ScreenInfo.getWidth();
				// Spawn height stays in the middle half of the screen: with height 480, between
				// 120 and 360.
				float y = (tempRand.nextFloat() * (ScreenInfo.getHeight() / 4.0f * 2.0f))
						+ (ScreenInfo.getHeight() / 4.0f);
				particles[i] = new Paper(x, y, tempSize, tempSize);
				// Alpha ramps from 0 to a peak of 0.2 to 0.8 over 0.4 to 2 seconds, then loops
				// back and forth.
				particles[i].startFlip(0, tempRand.nextFloat() * 0.6f + 0.2f,
						tempRand.nextFloat() * 1.6f + 0.4f, true);
				// Drift of 10 to 80 units per second in x and 5 to 20 in y, scaled by
				// particleSpeed in render().
				particles[i].speed.set(
						(tempRand.nextFloat() * 70) + 10, 
						(tempRand.nextFloat() * 15) + 5);
				particles[i].acceleration.set(
						tempRand.nextFloat() * 1, 
						tempRand.nextFloat() * 1);
				particles[i].alpha = tempRand.nextFloat() * 0.6f + 0.4f;
			}

			// water fX
			if (waterEnabled) {
				// perspective projection
				if (perspectiveCamera == null) {
					// Created once; every rebuild refreshes its fields for the current size.
					perspectiveCamera = new com.badlogic.gdx.graphics.k();
				}
				perspectiveCamera.a.set(30, 30, 30);
				perspectiveCamera.h = 0.1f;
				perspectiveCamera.i = 1000;
				perspectiveCamera.j = ScreenInfo.getWidth();
				perspectiveCamera.k = ScreenInfo.getHeight();
				float ratio = (float) ScreenInfo.getWidth()
						/ ScreenInfo.getHeight();
				// Portrait keeps aspect 1 and a fov of 90; landscape narrows it: 800 by 480 gives
				// ratio 1.667, aspect about 1.52 and fov about 59.4.
				float aspect = (ScreenInfo.getWidth() < ScreenInfo
						.getHeight()) ? 1f : (1.5f * ratio / 1.65f);
				float fov = 90 / aspect;
				perspectiveCamera.n = fov;
				perspectiveCamera.a();
				perspectiveCamera.a(com.badlogic.gdx.g.h);
				// heights
				currentHeights = new float[61][61];
				previousHeights = new float[61][61];
				blendedHeights = new float[61][61];
				vertexBuffer = new float[61 * 61 * 5];

				// water mesh, replacing the one of the last rebuild
				if (waterMesh != null)
					waterMesh.c();
				// Room for 3721 vertices and 21600 indices, two triangles of three indices per
				// cell; attributes of 3 and 2 floats match vertexBuffer's layout.
				waterMesh = new com.badlogic.gdx.graphics.h(true, 61 * 61,
						60 * 60 * 6, new VertexAttribute(1, 3, "a_Position"),
						new VertexAttribute(16, 2, "a_texCoords"));

				// Indices are fixed and uploaded once here; vertices are rebuilt each frame from
				// the heights.
				buildIndices();
				buildVertices(previousHeights);

				// Center of the 0 to 60 grid width; TouchHandler and offsetChange move
				// targetScroll around it.
				scrollCenter = 30;
				targetScroll = scrollCenter;

				// Turns the backdrop's overflow in pixels into grid units: width 1024 on an 800
				// screen gives 224 * 60 / 1024 = 13.125.
				scrollRange = (backdrop.bounds.width - ScreenInfo.getWidth())
						* (60f / backdrop.bounds.width);
			}

			// input
			touchHandler.setupLayout(5);
		}
	}

	/**
	 * Splits each cell into two triangles over a row stride of 61: cell (0,0) gives 0, 1, 61 and
	 * 1, 62, 61. ystart advances per cell, so it equals y * 61 + x, and the largest index, 3720,
	 * is the last vertex and fits in a short.
	 */
	private void buildIndices() {
		short[] indices = new short[60 * 60 * 6];
		int i = 0;
		for (int y = 0; y < 60; ++y) {
			short ystart = (short) (y * 61);
			for (int x = 0; x < 60; ++x) {
				indices[i++] = ystart;
				indices[i++] = (short) (ystart + 1);
				indices[i++] = (short) (ystart + 60 + 1);
				indices[i++] = (short) (ystart + 1);
				indices[i++] = (short) (ystart + 60 + 2);
				indices[i++] = (short) (ystart + 60 + 1);

				ystart++;
			}
		}
		waterMesh.a(indices);
	}

	/**
	 * Positions stay on the flat grid, and only texture coordinates move, shifted by the height
	 * difference between a vertex's neighbours, so waves bend the background image. Border
	 * vertices get no shift. At (30,30) with left neighbour 2 and right neighbour 0, normX = 2 and
	 * u = 32 / 60, about 0.53. v is flipped as 1 minus the scaled value, so row 0 gets v near 1.
	 */
	private void buildVertices(float[][] heights) {
		int i = 0;
		for (int y = 0; y <= 60; ++y) {
			for (int x = 0; x <= 60; ++x) {
				float normX = 0;
				float normY = 0;
				if (x > 0 && x < 60 && y > 0 && y < 60) {
					normX = heights[x - 1][y] - heights[x + 1][y];
					normY = heights[x][y - 1] - heights[x][y + 1];
				}

				vertexBuffer[i++] = x;
				vertexBuffer[i++] = y;
				vertexBuffer[i++] = 0;
				vertexBuffer[i++] = (x + normX) * (1 / 60f);
				vertexBuffer[i++] = 1 - ((y + normY) * (1 / 60f));
			}
		}
		waterMesh.a(vertexBuffer);
	}

	/**
	 * Two-buffer wave step: new = neighbour sum / 2 - older value, written over the older grid.
	 * render() swaps the grids afterwards.
	 */
	private void stepWaves() {
		// Only interior cells get a new value; border cells are just damped by the step below.
		for (int y = 0; y < 61; ++y) {
			for (int x = 0; x < 61; ++x) {

				if (x > 0 && x < 60 && y > 0 && y < 60) {
					previousHeights[x][y] = (currentHeights[x - 1][y]
							+ currentHeights[x + 1][y]
							+ currentHeights[x][y + 1] + currentHeights[x][y - 1])
							/ 2 - previousHeights[x][y];
					// Only the upward side is capped here, at 10; applyTouchRipple bounds both
					// sides at 60.
					if (previousHeights[x][y] > 10) {
						previousHeights[x][y] = 10;
					}
				}

				// damping
				previousHeights[x][y] *= 0.86f;
			}
		}
	}

	/**
	 * After the swap in render(), currentHeights is the newest step; a blend of 1 shows it alone
	 * and 0 shows the step before. With 0.0165 s left over, the factor is 0.5, an even mix.
	 */
	private void blendHeights(float blend) {
		for (int y = 0; y < 60; ++y) {
			for (int x = 0; x < 60; ++x) {
				blendedHeights[x][y] = currentHeights[x][y] * blend
						+ previousHeights[x][y] * (1 - blend);
			}
		}
	}

	/**
	 * Adds a dent centered on a grid-space point to the older grid, so the next stepWaves, which
	 * subtracts that grid, turns it into a rise. Cells from the integer point minus 3 to plus 2,
	 * clipped to 0..59, get -60 times a cosine falloff: distance 0 gives -60, distance 1 about
	 * -52, distance 3 and beyond about 0. Results stay within -60 and 60.
	 */
	void applyTouchRipple(Vector3 point) {
		// in grid space
		for (int cy = Math.max(0, (int) point.y - 3); cy < Math.min(60,
				(int) point.y + 3); ++cy) {
			for (int cx = Math.max(0, (int) point.x - 3); cx < Math.min(
					60, (int) point.x + 3); ++cx) {
				previousHeights[cx][cy] += Math.max(
						0,
						(float) Math.cos(1.57f
								* Math.sqrt(point.dst2(cx, cy, 0)) / 3)) * -60;

				if (previousHeights[cx][cy] < -60) {
					previousHeights[cx][cy] = -60;
				} else if (previousHeights[cx][cy] > 60) {
					previousHeights[cx][cy] = 60;
				}
			}
		}
	}

	/**
	 * A successful setupScene sets Running, so the scene is drawn in the same call that built it;
	 * if setup fails, the frame draws nothing.
	 */
	@Override
	public void render() {

		if (state == RenderState.Setup) {
			setupScene();
		}

		if (state == RenderState.Running) {

			deltaTime = com.badlogic.gdx.g.b.g();

			// render
			com.badlogic.gdx.g.g.glClearColor(0, 0, 0, 1);
			com.badlogic.gdx.g.g.glClear(GL10.GL_COLOR_BUFFER_BIT);

			// water fX
			if (waterEnabled) {
				final float scrollAdjust = 0.1f;
				// Passes one tenth of the gap between targetScroll and a.x: 0.6 when a.x is 30 and
				// the target is 36.
				perspectiveCamera.a(
						(targetScroll - perspectiveCamera.a.x)
								* scrollAdjust, 0, 0);
				perspectiveCamera.a();

				com.badlogic.gdx.g.h.d(GL10.GL_PROJECTION);
				com.badlogic.gdx.g.h.a(perspectiveCamera.f.val, 0);
				com.badlogic.gdx.g.h.d(GL10.GL_MODELVIEW);

				// shallow water simulation
				timeAccumulator += deltaTime;
				final float WaterStep = 0.033f;
				while (timeAccumulator > WaterStep) {
					stepWaves();

					// swap the buffers
					float[][] temp = previousHeights;
					previousHeights = currentHeights;
					currentHeights = temp;

					timeAccumulator -= WaterStep;

				}

				// blend the simulated steps for time smoothing
				blendHeights(timeAccumulator / WaterStep);
				buildVertices(blendedHeights);

				com.badlogic.gdx.g.g.glEnable(GL10.GL_TEXTURE_2D);
				textures.backgroundTexture.a();

				waterMesh.a(GL10.GL_TRIANGLES);
			} else {
				// standard background
				spriteBatch.f();
				spriteBatch.b();

				backdrop.update();
				backdrop.draw(spriteBatch, textures.backgroundRegion);

				spriteBatch.d();
			}

			spriteBatch.g();
			spriteBatch.b();
			spriteBatch.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE);

			// paper particles
			for (int i = 0; i < particles.length; ++i) {
				// Particles advance even when hidden; showParticles only gates drawing.
				particles[i].advance(deltaTime * particleSpeed);
				particles[i].animateFlip(deltaTime);

				// draw
				if (showParticles) {
					particles[i].draw(spriteBatch, textures.itemRegion);
				}
			}

			spriteBatch.a(GL10.GL_SRC_ALPHA,
					GL10.GL_ONE_MINUS_SRC_ALPHA);
			spriteBatch.d();

			// adjust update rate based on time spent rendering
			try {
				// Frame pacing: with a 40 ms budget and 12 ms elapsed it sleeps 28 ms.
				// lastFrameTime is taken after the sleep, so the next frame's budget starts there.
				// Catching Throwable also covers InterruptedException from the sleep.
				elapsedTime = (System.currentTimeMillis() - lastFrameTime);
				if (elapsedTime < frameDurationMs) {
					Thread.sleep(frameDurationMs - elapsedTime);
					lastFrameTime = System.currentTimeMillis();
				} else {
					lastFrameTime = System.currentTimeMillis();
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Ignored until the scene runs. The first four Running calls since resume() only count up; the
	 * fifth clears sizeStable. When active, or with scrolling off, the view centers. Otherwise
	 * xOffset from 0 to 1 spans the backdrop: width 800, background 1024 and xOffset 0.25 give
	 * -56, and the water target becomes 30 - 0.25 * scrollRange.
	 */
	@Override
	public void offsetChange(float xOffset, float yOffset, float xOffsetStep,
			float yOffsetStep, int xPixelOffset, int yPixelOffset) {
		if (state == RenderState.Running) {
			if (resizeFrames > 3) {
				sizeStable = false;
			} else {
				resizeFrames++;
			}
			if (!sizeStable) {
				if (active) {
					scrollOffset = (ScreenInfo.getWidth() - ScreenInfo
							.getBackgroundSize()) / 2.0f;
					backdrop.target.x = scrollOffset;
					if (waterEnabled)
						targetScroll = scrollCenter;
				} else {
					if (scrollEnabled) {
						scrollOffset = ((ScreenInfo.getWidth() - ScreenInfo
								.getBackgroundSize()) * xOffset);
					} else {
						scrollOffset = (ScreenInfo.getWidth() - ScreenInfo
								.getBackgroundSize()) / 2.0f;
					}
					backdrop.target.x = scrollOffset;
					if (waterEnabled) {
						if (scrollEnabled)
							targetScroll = scrollCenter - (0.5f - xOffset)
									* scrollRange;
						else
							targetScroll = scrollCenter;
					}
				}
			}
		}
	}

	@Override
	public void pause() {
	}

	@Override
	public void resize(int width, int height) {
		// Width and height are not used; checkOrientation decides whether to rebuild.
		checkOrientation();
	}

	@Override
	public void resume() {
		// Restarts the count that offsetChange uses before it clears sizeStable.
		resizeFrames = 0;
	}

	@Override
	public void dispose() {
		// Calls c() on the batch and mesh if they exist; any Exception is caught and ignored.
		try {
			if (spriteBatch != null)
				spriteBatch.c();
			if (waterMesh != null)
				waterMesh.c();
		} catch (Exception ex) {

		}
	}
}
