// Part of the ad SDK stand-in (com.google.android.gms.ads, not served here): whether a load fills,
// and the SDK's habit of answering a load later, on the main thread. Fill is off unless a test
// switches it on.
package stubs.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

public final class StubAds {
    private static boolean fill;

    private StubAds() {
    }

    public static void setFill(boolean fill) {
        StubAds.fill = fill;
    }

    public static boolean fills() {
        return fill;
    }

    public static LoadAdError noFill() {
        return new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    public static void later(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
