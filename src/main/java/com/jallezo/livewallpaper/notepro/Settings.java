/*
 * Builds the settings screen from R.xml.settings, backed by the shared preferences file
 * "settings", and fills in the XML defaults on the first open only. It attaches click listeners to
 * the "ads" and "store" entries and starts loading the ad feed, with a listener bound to this
 * activity. loadAdImages and loadNewApps carry the work on once the ads are known.
 */
package com.jallezo.livewallpaper.notepro;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.jallezo.ads.AdManager;
import com.jallezo.ads.ImageLoader;
import com.jallezo.ads.NewAppManager;

import java.util.ArrayList;

/**
 * The wallpaper's settings, stored in the "settings" file that NotepadRenderer reads, with the
 * sponsor ads and recommended apps below them.
 */
public class Settings extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to come before addPreferencesFromResource, so the inflated preferences read and
		// write the "settings" file and not the default one.
		getPreferenceManager().setSharedPreferencesName("settings");
		PreferenceManager.setDefaultValues(this, "settings", MODE_PRIVATE, R.xml.settings, false);
		addPreferencesFromResource(R.xml.settings);
		findPreference("ads").setOnPreferenceClickListener(new AdPreferenceClickListener(this));
		findPreference("store").setOnPreferenceClickListener(new StorePreferenceClickListener(this));
		AdManager.loadAd(this, getString(R.string.ads_url), new SettingsAdListener(this));
	}

	void loadAdImages() {
		// Copies the loaded ads, so the image list and the list handed to the cache listener keep
		// the same order and size even if AdManager's list changes meanwhile.
		ArrayList<AdManager.AdItem> ads = new ArrayList<>(AdManager.getAds());
		ArrayList<String> images = new ArrayList<>();
		for (AdManager.AdItem ad : ads) {
			images.add(ad.image);
		}
		ImageLoader.cacheImages(images, new SponsorImageCacheListener(this, ads));
	}

	void loadNewApps(boolean full) {
		// The listener gets the negation of full.
		NewAppManager.loadNewApps(getString(R.string.apps_url), new RecommendedAppsListener(this, !full));
	}
}
