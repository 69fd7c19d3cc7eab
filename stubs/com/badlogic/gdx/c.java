package com.badlogic.gdx;

/**
 * Stand-in for libGDX's ApplicationListener.
 */
public interface c {
	/** create */
	void a();

	/** resize */
	void a(int width, int height);

	/** render */
	void c();

	/** pause */
	void b();

	/** resume */
	void d();

	/** dispose */
	void e();
}
