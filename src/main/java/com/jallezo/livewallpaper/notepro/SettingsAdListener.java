/*
 * Routes each ad loading outcome back to the settings screen, and every callback loads the new-app
 * list. It passes true only when no ad was shown, and that case also loads the ad images; a failed
 * load additionally makes the b_2 call if the Play Store exists.
 */
package com.jallezo.livewallpaper.notepro;

import com.jallezo.ads.AdManager;
import com.jallezo.ads.Popup;
import com.appbrain.b_2;

class SettingsAdListener extends AdManager.OnAdListener {
    final Settings settings;

    SettingsAdListener( Settings settings ) {
        this.settings = settings;
    }

    @Override
    public void adNotShowed() {
        settings.loadAdImages();
        settings.loadNewApps( true );
    }

    @Override
    public void adShowed() {
        settings.loadNewApps( false );
    }

    @Override
    public void adWallShowed() {
        settings.loadNewApps( false );
    }

    @Override
    public void failToLoad() {
        settings.loadNewApps( false );
        if ( AdManager.hasPlayStore() )
            b_2.a().b( settings );
    }

    @Override
    public void loadThirdPartyAd() {
        settings.loadNewApps( false );
        // The popup's click listener holds this listener so it can reach the settings screen
        // later.
        Popup.createAdPopup(
                settings,
                settings.getString( R.string.more_app_title_label ),
                new AdPopupClickListener( this )
        ).show();
    }
}
