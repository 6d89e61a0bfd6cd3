package com.example.urduvoicekeyboard.Ads;

import android.app.Activity;

import com.example.urduvoicekeyboard.myapplication.MyApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.voicetyping.translate.keyboard.urdu.R;

/**
 * Loads the app-open ad and shows it over the activity in front.
 */
public class AppOpenManager {

    /**
     * onAdFailed reports both load failures and show failures.
     */
    public interface AppOpenCallback {
        void onAdShown();

        void onAdDismissed();

        void onAdFailed(String errorMessage);

        void onAdLoaded();
    }

    private final MyApplication application;
    private AppOpenCallback callback;
    private AppOpenAd appOpenAd;
    /**
     * loading keeps at most one load in flight; showing stops a second show while an ad is on
     * screen.
     */
    private boolean loading;
    private boolean showing;

    public AppOpenManager(MyApplication application) {
        this.application = application;
    }

    public void setCallback(AppOpenCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows the loaded ad and returns true; without one it starts a load and returns false.
     */
    public boolean showAdIfAvailable() {
        // While an ad is on screen, this call neither shows nor loads.
        if (showing) {
            return false;
        }
        Activity currentActivity = application.getCurrentActivity();
        // A missing activity also leads here, but fetchAd returns early when an ad is already
        // held, so that ad waits for the next call.
        if (appOpenAd == null || currentActivity == null) {
            fetchAd();
            return false;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                if (callback != null) {
                    callback.onAdShown();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // The used ad is dropped, so the next showAdIfAvailable call fetches a new one.
                appOpenAd = null;
                showing = false;
                if (callback != null) {
                    callback.onAdDismissed();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                showing = false;
                if (callback != null) {
                    callback.onAdFailed(adError.getMessage());
                }
            }
        });
        // showing is set before show(), so a call made while show() runs returns false.
        showing = true;
        appOpenAd.show(currentActivity);
        return true;
    }

    private void fetchAd() {
        if (loading || appOpenAd != null) {
            return;
        }
        loading = true;
        AppOpenAd.load(application, application.getString(R.string.app_open_ad_id), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        loading = false;
                        // The ad is stored before the callback runs, so a callback that calls
                        // showAdIfAvailable finds it.
                        appOpenAd = ad;
                        if (callback != null) {
                            callback.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Nothing retries here; the next showAdIfAvailable call starts a new load.
                        loading = false;
                        if (callback != null) {
                            callback.onAdFailed(loadAdError.getMessage());
                        }
                    }
                });
    }
}
