// Stand-in for Google's User Messaging Platform (consent SDK, not served here): consent is
// obtained, canRequestAds() is true, and no form is needed.
package com.google.android.ump;

public class FormError {
    private final String message;

    /**
     * Code dropped, unlike UMP's FormError.
     */
    public FormError(int errorCode, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
