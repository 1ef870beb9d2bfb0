/*
 * Stand-in for com.tencent:mmkv (its native library can't load on the JVM): the same calls,
 * kept in SharedPreferences.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class MMKV {

    private static Context sContext;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Remembers the application; returns the storage directory, as MMKV does. */
    public static String initialize(Context context) {
        sContext = context.getApplicationContext();
        return new File(sContext.getFilesDir(), "mmkv").getAbsolutePath();
    }

    /** The default store of the application given to initialize. */
    public static MMKV defaultMMKV() {
        // Before initialize, this stub fails with a NullPointerException; MMKV throws
        // IllegalStateException.
        return new MMKV(sContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public boolean encode(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    public String decodeString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }
}
