package com.jallezo.livewallpaper.notepro;

import android.preference.PreferenceCategory;

import com.jallezo.ads.NewAppManager;
import com.jallezo.ads.PreferenceNewApp;

/**
 * Fills the "recommended" category with the apps NewAppManager delivers.
 */
class RecommendedAppsListener extends NewAppManager.OnNewAppListener {
    final Settings settings;

    /**
     * Whether only the first recommended app is added to the list.
     * <p/>
     * <p>If its value is true then a single app will be added to the list.</p>
     * <p>If its value is false then all apps will be added to the list.</p>
     */
    private final boolean singleApp;

    RecommendedAppsListener( Settings settings, boolean singleApp ) {
        this.settings = settings;
        this.singleApp = singleApp;
    }

    /**
     * A null array leaves the category untouched. Any exception inside, including a missing
     * "recommended" preference, is swallowed silently.
     */
    @Override
    public void loaded( NewAppManager.AppItem[] news ) {
        try {
            if ( news != null ) {

                // Save a reference to the PreferenceCategory.
                final PreferenceCategory category = (PreferenceCategory) settings.findPreference( "recommended" );
                // Clearing first stops repeated loads from stacking duplicate entries.
                category.removeAll();

                // Add single or multiple applications from the list to the settings.
                if ( !( singleApp )) {
                    for ( int i = 0; i < news.length; ++i ) {
                        NewAppManager.AppItem appItem = news[i];
                        category.addPreference( new PreferenceNewApp(
                                settings,
                                appItem.name,
                                appItem.bitmap,
                                appItem.url
                        ));
                    }
                } else {
                    // In single mode an empty array throws here. The catch swallows it, so the
                    // category stays empty after the removeAll.
                    NewAppManager.AppItem appItem = news[0];
                    category.addPreference( new PreferenceNewApp(
                            settings,
                            appItem.name,
                            appItem.bitmap,
                            appItem.url
                    ));
                }
            }
        } catch ( Exception e ) {
        }
    }
}
