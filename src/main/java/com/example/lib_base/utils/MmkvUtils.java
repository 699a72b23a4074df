/*
 * Stores int values under string keys in one private SharedPreferences file; init must run first
 * (BaseApplication does it in onCreate), since get and save use the field it sets.
 */
package com.example.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value storage for progress and settings, kept in SharedPreferences.
 */
public class MmkvUtils {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static int get(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static void save(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
