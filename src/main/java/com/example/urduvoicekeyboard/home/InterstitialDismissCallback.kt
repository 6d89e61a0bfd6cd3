package com.example.urduvoicekeyboard.home

import c4.k_2

internal class InterstitialDismissCallback(private val activity: HomeActivity) :
    k_2() {
    override fun a() {
        super.a()
    }

    /**
     * Clears the shown ad first, then opens the item that was waiting and starts the next load.
     */
    override fun b() {
        super.b()
        activity.interstitialAd = null
        activity.openSelectedItem()
        activity.loadInterstitialAd()
    }
}
