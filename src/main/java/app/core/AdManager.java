/*
 * Loads and shows one interstitial ad at a time, keeping all state in static fields behind a
 * single shared instance. loadInterstitial first checks a saved accidental-click time. If that
 * time is under 12 hours old it loads nothing and sets the shared recentlyClicked flag, which
 * showInterstitial also checks. A successful load stores the ad and attaches the shared
 * full-screen callback, which passes each event to the last stored listener and drops the stored
 * ad once it is shown, dismissed or fails to show. recordLaunch saves the click time on every call
 * after the first, which starts that 12-hour pause.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.voicetyping.translate.keyboard.urdu.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Interstitial advertisements handler
 */
public final class AdManager {

    private static AdManager.AdCallback listener;
    private static InterstitialAd interstitialAd;
    private static AdRequest adRequest;
    private static int adStatus = -1;
    private static int initCount = 0;
    /**
     * Starts true, so showInterstitial returns false until loadInterstitial has run at least once
     * and found no recent accidental click.
     */
    private static boolean recentlyClicked = true;
    private static int retryLimit = 5;
    private static int loadStep = 1;
    public static final AdManager instance = new AdManager();

    /**
     * Counts calls; from the second call on, records the
     * accidental click time.
     */
    public void recordLaunch(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The count lives only in this static field, so it starts again at zero with each new
        // process. For example, the first call leaves 1 and records nothing, and the second leaves
        // 2 and records the current time.
        ++initCount;
        if (initCount > 1) {
            recordAccidentalClick(context);
        }
    }

    /**
     * Get last provided listener
     */
    public AdCallback getListener() {
        return listener;
    }

    /**
     * Get listener callback
     */
    public FullScreenContentCallback getCallback() {
        return callback;
    }

    /**
     * Last loaded interstitial ad or null
     */
    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * Load an interstitial
     */
    public void loadInterstitial(Activity activity, AdCallback listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Stored in the shared field so that showInterstitial applies the same result; when it is
        // true, nothing is loaded and the listener is not replaced.
        recentlyClicked = wasRecentlyClicked(activity);
        if(!recentlyClicked) {
            adRequest = new AdRequest.Builder().build();
            this.listener = listener;
            // A stored ad that has not been shown yet is kept and no new request starts; the
            // full-screen callback clears the field after showing, dismissal or a failure to show.
            if (interstitialAd != null) {

            } else {
                InterstitialAd.load(
                        activity,
                        activity.getString(R.string.interstitial_ad_id)
                        , adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                                // Clears any previous ad so that showInterstitial returns false
                                // until a later load succeeds.
                                setInterstitialAd(null);
                                if (listener != null) {
                                    listener.onAdLoadFailed(loadAdError);
                                }
                            }

                            @Override
                            public void onAdLoaded(InterstitialAd ad) {
                                Intrinsics.checkNotNullParameter(ad, "interstitialAd");
                                setInterstitialAd(ad);
                                // The shared callback is attached before the listener is told, so
                                // a show started from onAdLoaded still clears the stored ad and
                                // reports its events.
                                ad.setFullScreenContentCallback(getCallback());
                                listener.onAdLoaded();
                            }
                        }
                );
            }
        }
    }

    /**
     * Returns true if an accidental click was recorded less than 12 hours ago,
     * otherwise clears the recorded time
     */
    public boolean wasRecentlyClicked(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getDouble gives back 0 when the stored text cannot be parsed, and the reset below also
        // writes 0, so 0 means no click is recorded.
        double value = PrefsHelper.getInstance(context).getDouble("accidentalClickTime", 0
        );
        if (value == 0) {
            return false;
        } else {
            // Example: a click stored 13 hours ago is 46,800,000 ms from now, which is more than
            // the 43,200,000 ms limit, so the time is reset to 0 and false is returned; a click
            // stored 1 hour ago returns true.
            double now = System.currentTimeMillis();
            // limit is 12 hours
            if (now - value > DateUtils.HOUR_IN_MILLIS * 12) {
                PrefsHelper.getInstance(context).putDouble("accidentalClickTime", 0);
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Interstitial callback
     */
    private static FullScreenContentCallback callback = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            AdCallback listener_ = instance.getListener();
            if (listener_ != null) {
                listener_.onAdClicked();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            // Once the ad has been shown or dismissed the stored ad is gone, so another
            // loadInterstitial call is needed before the next show.
            instance.setInterstitialAd(null);
            AdCallback listener_ = instance.getListener();
            if (listener_ != null) {
                listener_.onAdDismissed();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Intrinsics.checkNotNullParameter(adError, "adError");
            super.onAdFailedToShowFullScreenContent(adError);
            instance.setInterstitialAd(null);
            AdCallback listener_ = instance.getListener();
            if (listener_ != null) {
                listener_.onAdShowFailed(adError);
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            instance.setInterstitialAd(null);
            AdCallback listener_ = instance.getListener();
            if (listener_ != null) {
                listener_.onAdShown();
            }
        }
    };

    /**
     * Set listener variable to new value
     */
    public void setListener(AdCallback adCallback) {
        this.listener = adCallback;
    }

    /**
     * Set a new interstitial ad variable
     */
    public void setInterstitialAd(InterstitialAd ad) {
        interstitialAd = ad;
    }

    /**
     * Show interstitial ad
     */
    public boolean showInterstitial(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // The flag holds the result of the last loadInterstitial check, not a fresh check
            // against the current time.
            if (recentlyClicked) return false;
            if (interstitialAd != null) {
                interstitialAd.show(activity);
                return true;
            }
        } catch (Exception ignored) {}
        return false;
    }

    /**
     * Records the time of an accidental ad click.
     * Ads are not loaded for 12 hours after it
     */
    public void recordAccidentalClick(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        double now = System.currentTimeMillis();
        // Stored as a double through PrefsHelper, which saves it as text; wasRecentlyClicked reads
        // it back the same way.
        PrefsHelper.getInstance(context).putDouble("accidentalClickTime", now);
    }

    private AdManager() {
    }

    /**
     * Interface for receiving ad event callbacks
     */
    public interface AdCallback {
        /**
         * Sent when ad is loaded and ready to be displayed
         */
        void onAdLoaded();

        /**
         * Sent when the ad is clicked
         */
        void onAdClicked();

        /**
         * Sent if ad could not be displayed for some reason
         */
        void onAdShowFailed(AdError adError);

        /**
         * Sent when ad fails to load
         */
        void onAdLoadFailed(LoadAdError loadAdError);

        /**
         * Sent after ad is shown
         */
        void onAdShown();

        /**
         * Sent after ad is dismissed
         */
        void onAdDismissed();
    }
}
