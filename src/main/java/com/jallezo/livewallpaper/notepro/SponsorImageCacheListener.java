/*
 * Once the ad images are cached, fills the "sponsor" preference category with entries built from
 * the ad list, each using its ad's cached image. One ad is appended without clearing; any other
 * count clears the category and adds only the first two ads.
 */
package com.jallezo.livewallpaper.notepro;

import android.preference.PreferenceCategory;

import com.jallezo.ads.AdManager;
import com.jallezo.ads.ImageLoader;
import com.jallezo.ads.PreferenceNewApp;

import java.util.ArrayList;

class SponsorImageCacheListener extends ImageLoader.OnImageCacheListener {
    final Settings settings;
    private final ArrayList<AdManager.AdItem> ads;

    SponsorImageCacheListener( Settings settings, ArrayList<AdManager.AdItem> ads ) {
        this.settings = settings;
        this.ads = ads;
    }

    @Override
    public void onImageCacheLoaded() {
        // Nothing is removed on this path, so entries already in the category stay.
        if ( ads.size() == 1 ) {
            final AdManager.AdItem ad = ads.get( 0 );
            ((PreferenceCategory) settings.findPreference( "sponsor" )).addPreference( new PreferenceNewApp(
                    settings,
                    ad.name,
                    ad.description,
                    AdManager.getAdImageFromCache( ad.image ),
                    ad.url
            ));
        } else {
            // Save a reference to the PreferenceCategory.
            final PreferenceCategory category = (PreferenceCategory) settings.findPreference( "sponsor" );
            category.removeAll();

            // Reads indexes 0 and 1, so this branch needs at least two ads; for example, a list of
            // three shows only the first two.
            for ( int i = 0; i < 2; ++i ) {
                final AdManager.AdItem ad = ads.get( i );
                category.addPreference( new PreferenceNewApp(
                        settings,
                        ad.name,
                        ad.description,
                        AdManager.getAdImageFromCache( ad.image ),
                        ad.url
                ));
            }
        }
    }
}
