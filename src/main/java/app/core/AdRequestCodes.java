package app.core;

/**
 * Holds one shared, mutable limit with a default of 100.
 */
public class AdRequestCodes {

    public static int limit = 100;

    /** Request codes of the microphone permission requests. */
    public static final int RECORD_AUDIO = 101;
    public static final int PERMISSION_REQUEST_CODE = 102;
}
