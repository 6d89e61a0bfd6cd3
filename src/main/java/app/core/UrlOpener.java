package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.voicetyping.translate.keyboard.urdu.R;

/**
 * Opens web addresses in the browser.
 */
public final class UrlOpener {

    private UrlOpener() {
    }

    /**
     * Opens the address with ACTION_VIEW; without a browser nothing opens.
     */
    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A context that is not an Activity has no task to start in, and starting an activity from
        // it without NEW_TASK throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Without a browser the failure is only logged; the caller gets no signal.
            Log.e("UrlOpener", "no app opens " + url);
        }
    }

    /**
     * Opens the app's privacy policy.
     */
    public static void openPrivacyPolicy(Activity activity) {
        open(activity, activity.getString(R.string.privacy_policy_url));
    }
}
