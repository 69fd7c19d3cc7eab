/*
 * Reacts to a click on the ad popup; when the Play Store is present it passes the owning
 * listener's settings screen to the b_2 call.
 */
package com.jallezo.livewallpaper.notepro;

import com.jallezo.ads.AdManager;
import com.jallezo.ads.Popup;
import com.appbrain.b_2;

class AdPopupClickListener extends Popup.OnAdPopupListener {
    final SettingsAdListener adListener;

    AdPopupClickListener( SettingsAdListener adListener ) {
        this.adListener = adListener;
    }

    @Override
    public void onClick() {
        // Display an ad.
        if ( AdManager.hasPlayStore() )
            b_2.a().b( adListener.settings );
    }
}
