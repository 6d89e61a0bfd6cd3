// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served here). Ads are not
// rebuilt: by default no load fills; a test may switch fill on with stubs.ads.StubAds.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;

import stubs.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {

    private RewardedAd() {
    }

    /**
     * Never rewards, unlike the SDK.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        present();
    }
}
