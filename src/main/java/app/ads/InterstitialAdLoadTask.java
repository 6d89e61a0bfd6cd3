/*
 * Runs, on an executor thread, the load call that InterstitialAd.load otherwise makes inline,
 * using the four arguments captured at construction.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.p90;

public final class InterstitialAdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final LoadCallback loadCallback;

    public InterstitialAdLoadTask(Context context, String adUnitId, AdRequest adRequest, LoadCallback loadCallback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        AdRequest adRequest = this.adRequest;
        LoadCallback loadCallback = this.loadCallback;
        try {
            new e20(context, adUnitId).f(adRequest.a(), loadCallback);
        } catch (IllegalStateException exception) {
            p90.c(context).a(exception, "InterstitialAd.load");
        }
    }
}
