package app.core;

import android.content.Context;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.voicetyping.translate.keyboard.urdu.R;

/**
 * Loads a native ad into a screen's TemplateView.
 */
public final class NativeAdLoader {

    /**
     * Only static helpers; never instantiated.
     */
    private NativeAdLoader() {
    }

    /**
     * What a screen hears of its native ad.
     */
    public interface Listener {
        /** The ad is in the template. */
        default void onAdLoaded() {
        }

        /** No ad could be loaded; the screen hides the template. */
        default void onAdHidden() {
        }
    }

    /**
     * Nothing here hides the template on failure; the listener only hears onAdHidden, so hiding is
     * the screen's job.
     */
    public static void loadNativeAd(Context context, TemplateView templateView, Listener listener) {
        AdLoader adLoader = new AdLoader.Builder(context, context.getString(R.string.native_ad_id))
                .forNativeAd(nativeAd -> {
                    templateView.setNativeAd(nativeAd);
                    // The ad is set before the template becomes visible, so an empty template is
                    // never shown.
                    templateView.setVisibility(View.VISIBLE);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        listener.onAdLoaded();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        listener.onAdHidden();
                    }
                })
                .build();
        // Each call builds a new loader and request; repeated calls are neither cached nor
        // limited.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
