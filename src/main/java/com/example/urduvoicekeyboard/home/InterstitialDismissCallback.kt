/*
 * Runs once the home interstitial closes: it drops the used ad, opens the menu item tapped before
 * the ad appeared, then starts loading a fresh interstitial.
 */
package com.example.urduvoicekeyboard.home

import com.google.android.gms.ads.FullScreenContentCallback

internal class InterstitialDismissCallback(private val activity: HomeActivity) :
    FullScreenContentCallback() {
    override fun onAdClicked() {
        super.onAdClicked()
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        activity.interstitialAd = null
        activity.openSelectedItem()
        activity.loadInterstitialAd()
    }
}
