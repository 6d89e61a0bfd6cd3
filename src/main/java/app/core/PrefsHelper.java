/*
 * Wraps the default shared preferences with typed getters and setters that return fixed defaults
 * when a key is missing. Doubles are not a native preference type here, so they are written as
 * decimal text and parsed back, with a fallback default the caller supplies.
 */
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
     * The first context passed in creates the one shared instance; later calls return that
     * instance and ignore their own context.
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

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * Reads through getString, so only values written by putDouble or putString can parse; a value
     * that is not a number yields def.
     */
    public double getDouble(String key, double def) {
        double value;
        try {
            value = Double.parseDouble(getString(key));
        } catch (NumberFormatException e) {
            value = def;
        }
        return value;
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        onKeyTouched(key);
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putDouble(String key, double value) {
        onKeyTouched(key);
        putString(key, String.valueOf(value));
    }

    public void putInt(String key, int value) {
        onKeyTouched(key);
        prefs.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        onKeyTouched(key);
        onValueSet(value);
        // apply() makes the change visible in memory at once and writes it to disk asynchronously.
        prefs.edit().putString(key, value).apply();
    }
}
