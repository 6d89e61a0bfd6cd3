package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Helper for storing and easily reading
 * typed values in shared preferences.
 */
public class PrefsHelper {

    private static PrefsHelper instance;

    private String lastValue = "";

    private SharedPreferences prefs;

    public PrefsHelper(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The first Context wins, and later calls ignore their argument.
     */
    public static PrefsHelper getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        instance = new PrefsHelper(context);
        return instance;
    }

    public void onKeyTouched(String key) {
    }

    public void onValueSet(String value) {
    }

    public boolean getBoolean(String str) {
        return prefs.getBoolean(str, false);
    }

    public double getDouble(String str, double def) {
        double value;
        try {
            // A missing key or a value that is not a number returns def.
            value = Double.parseDouble(getString(str));
        } catch (NumberFormatException e) {
            value = def;
        }
        return value;
    }

    public int getInt(String str) {
        return prefs.getInt(str, 0);
    }

    public String getString(String str) {
        return prefs.getString(str, "");
    }

    public void putBoolean2(String str, boolean z) {
        onKeyTouched(str);
        // apply() writes to disk asynchronously, but the new value is readable at once.
        prefs.edit().putBoolean(str, z).apply();
    }

    /**
     * Doubles are stored as String.valueOf text and must be read back with getDouble or getString.
     * onKeyTouched runs twice for this write.
     */
    public void putDouble(String str, double d) {
        onKeyTouched(str);
        putString2(str, String.valueOf(d));
    }

    public void putInt2(String str, int i) {
        onKeyTouched(str);
        prefs.edit().putInt(str, i).apply();
    }

    public void putString2(String str, String str2) {
        onKeyTouched(str);
        onValueSet(str2);
        prefs.edit().putString(str, str2).apply();
    }
}
