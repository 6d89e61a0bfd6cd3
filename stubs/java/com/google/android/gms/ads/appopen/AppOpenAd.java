// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served here). Ads are not
// rebuilt: by default no load fills; a test may switch fill on with stubs.ads.StubAds.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import stubs.ads.FullScreenAd;

public class AppOpenAd extends FullScreenAd {

    private AppOpenAd() {
    }

    /**
     * Ad unit and request ignored, unlike SDK.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        deliver(new AppOpenAd(), callback);
    }

    public void show(Activity activity) {
        present();
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
