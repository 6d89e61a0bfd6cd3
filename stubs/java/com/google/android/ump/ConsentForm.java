// Stand-in for Google's User Messaging Platform (consent SDK, not served here): consent is
// obtained, canRequestAds() is true, and no form is needed.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
