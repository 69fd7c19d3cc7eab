package com.appbrain;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AppBrain ad service, which can't be had here: an interstitial request is only
 * logged.
 */
public class b_2 {
	static final b_2 instance = new b_2();

	public static b_2 a() {
		return instance;
	}

	/** Shows an interstitial ad. */
	public void b(Context context) {
		Log.i("AppBrain", "interstitial requested by " + context.getPackageName());
	}
}
