/*
 * Starts loading a full-screen ad for one ad unit and reports the outcome to a LoadCallback. It
 * either runs the load call inline or hands an InterstitialAdLoadTask to an executor, which makes
 * the same call. Callers must pass non-null arguments from the main UI thread.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import c4.k_2;
import c4.t_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.gg0;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.ps;

import k4.y_2;

/**
 * Full-screen ad with a static loader; subclasses supply display, callbacks and response info.
 */
public abstract class InterstitialAd {

    public static void load(final Context context, final String adUnitId, final AdRequest adRequest, final LoadCallback loadCallback) {
        // All four arguments are checked before any work, so a null one fails at once with its own
        // message and no load starts.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
        // This check runs on the caller's thread even when the load then moves to the executor, so
        // the background path also needs a main-thread caller.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        ps.a(context);
        // When both flags are enabled, the load runs on a background executor.
        if (((Boolean) iu.i.e()).booleanValue()) {
            if (((Boolean) y_2.c().b(ps.ma)).booleanValue()) {
                gg0.b.execute(new InterstitialAdLoadTask(context, adUnitId, adRequest, loadCallback));
                return;
            }
        }
        // Reached when either flag is false. The same e20 call that the task makes then runs
        // synchronously on the calling thread.
        new e20(context, adUnitId).f(adRequest.a(), loadCallback);
    }

    public abstract void setFullScreenContentCallback(k_2 fullScreenContentCallback);

    public abstract void setImmersiveMode(final boolean immersiveModeEnabled);

    public abstract void show(final Activity activity);

    public abstract t_2 getResponseInfo();
}
