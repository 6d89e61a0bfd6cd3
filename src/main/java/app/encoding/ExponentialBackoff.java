package app.encoding;

import android.util.Log;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Random;

public final class ExponentialBackoff {

	// Base backoff delays in minutes; each wait is randomized between half and one and a half times the base
	private static final int[] backoffMinutes = {0, 0, 1, 2, 4, 8, 16};
	public static final BackoffSink defaultSink = BackoffSink.INSTANCE;
	public static final Random random = new SecureRandom();

	public static boolean retryWithBackoff(RetryableTask action) throws InterruptedException {
		// At most seven attempts; the first two run without waiting.
		for (int minuteDelay : backoffMinutes) {
			if (minuteDelay > 0) {
				// The sleep falls in [base/2, 3*base/2). For example, base 4 is 240000 ms, giving
				// 120000 to 359999 ms.
				final int randomDelayMilliseconds = minuteDelay * 60 * 1000;
				Thread.sleep(random.nextInt(randomDelayMilliseconds) + randomDelayMilliseconds / 2);
			}

			try {
				if (action.attempt()) {
					return true;
				}
			} catch (IOException | TaskException ex) {
				Log.e("MLK ExponentialBackoff", "retryWithRandomizedExponentialBackoff: " + ex.getMessage(), ex);
			}
		}
		return false;
	}
}
