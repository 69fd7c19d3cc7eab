package com.jallezo.ads;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * Ad popups.
 */
public class Popup {

	public static abstract class OnAdPopupListener {
		public abstract void onClick();
	}

	/** A dialog with the title whose OK button calls the listener. */
	public static Dialog createAdPopup(Context context, String title, final OnAdPopupListener listener) {
		return new AlertDialog.Builder(context)
				.setTitle(title)
				.setPositiveButton(R.string.ok_title_label, (dialog, which) -> listener.onClick())
				.create();
	}
}
