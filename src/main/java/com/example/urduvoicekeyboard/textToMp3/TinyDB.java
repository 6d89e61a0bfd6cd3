/*
 * Stores string lists, or objects serialized to JSON by Gson, in the default SharedPreferences by
 * joining each list into one string with a fixed separator. getInstance keeps the first instance
 * it creates, so the Context passed on later calls is ignored. putObjectList and getObjectList
 * wrap putStringList and getStringList.
 */
package com.example.urduvoicekeyboard.textToMp3;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

public class TinyDB {

    public static String SILENT_PERMISSION_SP = "silentPermission";
    private static TinyDB instance;
    private String DEFAULT_APP_IMAGEDATA_DIRECTORY;
    private String lastImagePath = "";
    private SharedPreferences preferences;

    public TinyDB(Context appContext) {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public static TinyDB getInstance(Context context) {
        if (instance != null)
            return instance;
        return instance = new TinyDB(context);
    }

    public void checkKey(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
    }


    public <T> ArrayList<T> getObjectList(String key, Class<T> cls) {
        Gson gson = new Gson();
        ArrayList<String> objStrings = getStringList(key);
        ArrayList<T> objects = new ArrayList<T>();

        for (String jObjString : objStrings) {
            T value = gson.fromJson(jObjString, cls);
            objects.add(value);
        }
        return objects;
    }


    public ArrayList<String> getStringList(String key) {
        // A missing key reads as "", which TextUtils.split turns into an empty list; an element
        // containing the separator comes back as two elements.
        return new ArrayList<String>(Arrays.asList(TextUtils.split(preferences.getString(key, ""), "‚‗‚")));
    }


    public <T> void putObjectList(String key, ArrayList<T> marray) {
        checkKey(key);
        Gson gson = new Gson();

        ArrayList<String> objStrings = new ArrayList<String>();
        for (T obj : marray) {
            objStrings.add(gson.toJson(obj));
        }

        putStringList(key, objStrings);
    }


    public void putStringList(String key, ArrayList<String> marray) {
        checkKey(key);
        String[] myStringlist = marray.toArray(new String[marray.size()]);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getStringList already sees the new list.
        preferences.edit().putString(key, TextUtils.join("‚‗‚", myStringlist)).apply();
    }


}
