// Part of the ad SDK stand-in (com.google.android.gms.ads, not served here).
// What the stand-in's full-screen ads share: show() reports shown, then dismissed, on the main
// thread, as if the user closed the ad at once.
package stubs.ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;


public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void present() {
        FullScreenContentCallback current = callback;
        // Without a callback nothing runs; the SDK still shows the ad.
        if (current == null) {
            return;
        }
        StubAds.later(() -> {
            current.onAdShowedFullScreenContent();
            current.onAdDismissedFullScreenContent();
        });
    }

    /** Answers a load later: the ad when fill is on, else "no fill". */
    protected static <T> void deliver(T ad, AdLoadCallback<T> callback) {
        boolean fills = StubAds.fills();
        StubAds.later(() -> {
            if (fills) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(StubAds.noFill());
            }
        });
    }
}
