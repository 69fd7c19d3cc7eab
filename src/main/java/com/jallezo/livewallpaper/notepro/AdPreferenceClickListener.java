/*
 * Click handler for an ad preference that tries AdManager's ad activity first, and makes the b_2
 * call only when that returns false and the Play Store is present.
 */
package com.jallezo.livewallpaper.notepro;

import android.preference.Preference;

import com.jallezo.ads.AdManager;
import com.appbrain.b_2;

class AdPreferenceClickListener implements Preference.OnPreferenceClickListener {
    final Settings settings;

    AdPreferenceClickListener( Settings settings ) {
        this.settings = settings;
    }

    @Override
    public boolean onPreferenceClick( Preference preference ) {
        // Display an ad.
        if ( !AdManager.showAdActivity( settings ))
            if ( AdManager.hasPlayStore() )
                b_2.a().b( settings );
        // Returning true marks the click as handled.
        return true;
    }
}
