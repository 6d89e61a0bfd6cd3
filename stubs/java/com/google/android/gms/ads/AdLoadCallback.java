// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served here). Ads are not
// rebuilt: by default no load fills; a test may switch fill on with stubs.ads.StubAds.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
