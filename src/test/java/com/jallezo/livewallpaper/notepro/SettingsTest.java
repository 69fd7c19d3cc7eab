/*
 * Robolectric tests of the settings screen against a local FeedServer that serves stub feeds from
 * a temporary folder. Each test rewrites the ad feed's type to choose AdManager's branch: none,
 * popup, wall or thirdparty, or no feed at all. It then runs the main looper until the sponsor and
 * recommended categories fill. Finally it checks entry titles, icons, popups, started intents and
 * how many entries appear under the log tag it watches.
 */
package com.jallezo.livewallpaper.notepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.widget.ListView;

import adserver.FeedServer;

import com.jallezo.ads.AdWallActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	FeedServer server;

	/** Serves stubs/feed with the ad feed's type set, or without an ad feed for null. */
	Settings open(String type) throws Exception {
		for (File file : new File("stubs/feed").listFiles()) {
			Files.copy(file.toPath(), new File(folder.getRoot(), file.getName()).toPath(),
					StandardCopyOption.REPLACE_EXISTING);
		}
		File ads = new File(folder.getRoot(), "ads.json");
		if (type == null) {
			ads.delete();
		} else {
			// Every quoted "none" in ads.json becomes the given type, so "popup" reaches
			// AdManager's comparison as "popup". If the file has no quoted "none", it stays as it
			// was.
			Files.writeString(ads.toPath(), Files.readString(ads.toPath()).replace("\"none\"", "\"" + type + "\""));
		}
		// The server is kept in a field so that stopServer can stop the last one. Tests that call
		// open twice stop the first server themselves before the second call.
		server = new FeedServer(folder.getRoot());
		// setup() takes the activity through create, start and resume, so loadAd has already been
		// called. Its results still have to arrive on the main looper, which is why every test
		// waits.
		return Robolectric.buildActivity(Settings.class).setup().get();
	}

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
	}

	static PreferenceCategory category(Settings settings, String key) {
		return (PreferenceCategory) settings.findPreference(key);
	}

	/**
	 * Registers a package named com.android.vending, so AdManager.hasPlayStore returns true.
	 */
	static void installPlayStore() {
		PackageInfo store = new PackageInfo();
		store.packageName = "com.android.vending";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
	}

	/**
	 * The click's listener runs through the main looper, so 10 ms of frames are run before the
	 * test checks for a started activity.
	 */
	static void clickOk(AlertDialog popup) {
		popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Host.frames(Duration.ofMillis(10));
	}

	static String nextUrl(Settings settings) {
		// Each call takes the next started activity off the queue, so two calls in a row see two
		// different intents.
		return shadowOf(settings).getNextStartedActivity().getDataString();
	}

	@Test
	public void opensWithTheRenderersDefaultsInItsFileAndChangesReachTheWallpaper() throws Exception {
		// The Host is built first so that the renderer is running and listening when the checkbox
		// changes below.
		Host host = new Host(1080, 1920);
		Settings settings = open("none");
		// The expected map fixes both the keys and the stored types: booleans for the checkboxes
		// and strings for the list values. A quantity stored as an int, for example, would fail.
		Map<String, Object> defaults = new HashMap<>();
		for (String key : new String[] { "show", "rotation", "touch", "scrolling", "water", "dragged", "smooth" }) {
			defaults.put(key, true);
		}
		defaults.put("sound", false);
		defaults.put("quantity", "12");
		defaults.put("size", "1");
		defaults.put("speed", "1");
		defaults.put("fps", "25");
		defaults.put("background", "1");
		assertEquals(defaults, settings.getSharedPreferences("settings", Context.MODE_PRIVATE).getAll());

		((CheckBoxPreference) settings.findPreference("water")).setChecked(false);
		// No frames run between setChecked and this assertion, so the change has to reach the
		// renderer directly through its preference-change listener.
		assertFalse(host.renderer.waterEnabled);
	}

	@Test
	public void adAndStorePreferencesOpenTheAdWallOrElseAskAppBrain() throws Exception {
		Settings settings = open("none");
		// Two sponsor entries mean the "none" branch ran and listed both ads from the feed.
		Host.waitFor(() -> category(settings, "sponsor").getPreferenceCount() == 2);
		Preference ads = settings.findPreference("ads");
		assertTrue(ads.getOnPreferenceClickListener().onPreferenceClick(ads));
		Intent wall = shadowOf(settings).getNextStartedActivity();
		assertEquals(AdWallActivity.class.getName(), wall.getComponent().getClassName());
		AdWallActivity activity = Robolectric.buildActivity(AdWallActivity.class, wall).setup().get();
		ListView list = activity.findViewById(com.jallezo.ads.R.id.ad_list);
		assertEquals(2, list.getAdapter().getCount());
		// Item 1 is the second ad in the feed, whose url is checked below.
		shadowOf(list).performItemClick(1);
		assertEquals("http://127.0.0.1:8642/ink-garden", shadowOf(activity).getNextStartedActivity().getDataString());

		server.stop();
		installPlayStore();
		Settings failed = open(null);
		// Without ads.json the ad feed fails. The first entry under the watched tag marks the
		// failure path, and the log is cleared so that only the store click's entry gets counted.
		Host.waitFor(() -> !ShadowLog.getLogsForTag("AppBrain").isEmpty());
		ShadowLog.clear();
		Preference store = failed.findPreference("store");
		assertTrue(store.getOnPreferenceClickListener().onPreferenceClick(store));
		assertEquals(1, ShadowLog.getLogsForTag("AppBrain").size());
		// With no ads loaded, the store click starts no activity.
		assertEquals(null, shadowOf(failed).getNextStartedActivity());
	}

	@Test
	public void noAdShownListsTheSponsorsWithTheirImagesAndEveryApp() throws Exception {
		Settings settings = open("none");
		Host.waitFor(() -> category(settings, "sponsor").getPreferenceCount() == 2
				&& category(settings, "recommended").getPreferenceCount() == 2);
		assertEquals("Paper Planes", category(settings, "sponsor").getPreference(0).getTitle());
		assertNotNull(category(settings, "sponsor").getPreference(1).getIcon());
		assertEquals("Pencil Sketch", category(settings, "recommended").getPreference(1).getTitle());
	}

	@Test
	public void aPopupOrTheWallShownLeavesOneRecommendedApp() throws Exception {
		Settings settings = open("popup");
		// In the popup case, the first ad's name is the dialog title, OK opens that ad's url, and
		// the recommended list ends with one entry.
		Host.waitFor(() -> category(settings, "recommended").getPreferenceCount() == 1);
		AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Paper Planes", shadowOf(popup).getTitle());
		clickOk(popup);
		assertEquals("http://127.0.0.1:8642/paper-planes", nextUrl(settings));
		server.stop();

		Settings walled = open("wall");
		Host.waitFor(() -> category(walled, "recommended").getPreferenceCount() == 1);
		assertEquals(AdWallActivity.class.getName(),
				shadowOf(walled).getNextStartedActivity().getComponent().getClassName());
		// The wall branch starts AdWallActivity and leaves the sponsor category empty.
		assertEquals(0, category(walled, "sponsor").getPreferenceCount());
	}

	@Test
	public void aThirdPartyAdShowsTheMoreAppsPopupWhoseOkAsksAppBrain() throws Exception {
		installPlayStore();
		Settings settings = open("thirdparty");
		Host.waitFor(() -> category(settings, "recommended").getPreferenceCount() == 1);
		AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("More apps", shadowOf(popup).getTitle());
		// Nothing is logged under the tag before OK and exactly one entry after it, so the popup
		// alone does not log.
		assertTrue(ShadowLog.getLogsForTag("AppBrain").isEmpty());
		clickOk(popup);
		assertEquals(1, ShadowLog.getLogsForTag("AppBrain").size());
	}

	@Test
	public void anUnreachableFeedServerTakesTheFailurePath() throws Exception {
		installPlayStore();
		// No open() call is made here, so no server exists and both feed downloads fail.
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		Host.waitFor(() -> !ShadowLog.getLogsForTag("AppBrain").isEmpty());
		assertEquals(1, ShadowLog.getLogsForTag("AppBrain").size());
		assertEquals(0, category(settings, "sponsor").getPreferenceCount());
	}

	@Test
	public void sponsorAndRecommendedEntriesOpenTheirLinks() throws Exception {
		Settings settings = open("none");
		Host.waitFor(() -> category(settings, "sponsor").getPreferenceCount() == 2
				&& category(settings, "recommended").getPreferenceCount() == 2);
		// Preference.onClick is protected, so it is called by reflection. Each call should start
		// one activity carrying that entry's url.
		ReflectionHelpers.callInstanceMethod(category(settings, "sponsor").getPreference(0), "onClick");
		assertEquals("http://127.0.0.1:8642/paper-planes", nextUrl(settings));
		ReflectionHelpers.callInstanceMethod(category(settings, "recommended").getPreference(1), "onClick");
		assertEquals("http://127.0.0.1:8642/pencil-sketch", nextUrl(settings));
	}
}
