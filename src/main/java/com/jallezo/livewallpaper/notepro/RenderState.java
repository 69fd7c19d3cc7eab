/*
 * Setup asks render() to rebuild the scene; Running draws every frame.
 */
package com.jallezo.livewallpaper.notepro;

enum RenderState {
	Setup, Running
};
