// Stand-in for Google's User Messaging Platform (consent SDK, not served here): consent is
// obtained, canRequestAds() is true, and no form is needed.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import stubs.ads.StubAds;

public final class UserMessagingPlatform {
    private static final ConsentInformation OBTAINED = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            // Parameters ignored and onFailure never called; UMP can report failures there.
            StubAds.later(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override
        public boolean canRequestAds() {
            return true;
        }
    };

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return OBTAINED;
    }

    /** Consent is already obtained, so no form shows and the listener hears no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        StubAds.later(() -> listener.onConsentFormDismissed(null));
    }
}
