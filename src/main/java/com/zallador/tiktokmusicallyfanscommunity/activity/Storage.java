/*
 * Thin wrapper over the app's default shared preferences. Each put writes asynchronously with
 * apply, so a value read right after a put is already visible in memory, though it may not be on
 * disk yet.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Storage {

    private SharedPreferences preferences;
    private String emptyString = "";

    public Storage(Context con) {
        preferences = PreferenceManager.getDefaultSharedPreferences(con);
    }

    /**
     * The caller's value is the default returned when the key is missing.
     */
    public int getInt(String name, int value) {
        return preferences.getInt(name, value);
    }

    public String getString(String name) {
        // A missing key reads as an empty string rather than null.
        return preferences.getString(name, emptyString);
    }

    @SuppressLint("ApplySharedPref")
    public void putString(String name, String value) {
        preferences.edit().putString(name,value).apply();
    }


    public boolean getBoolean(String name, boolean value) {
        return preferences.getBoolean(name, value);
    }

    @SuppressLint("ApplySharedPref")
    public void putInt(String name, int value) {
        preferences.edit().putInt(name,value).apply();
    }

    @SuppressLint("ApplySharedPref")
    public void putBoolean(String name, boolean value) {
        preferences.edit().putBoolean(name,value).apply();
    }

}
