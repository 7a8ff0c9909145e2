// Stand-in for Instacart TrueTime (com.instacart.library.truetime), which no registry here serves; own code, only the members the app uses.
package com.instacart.library.truetime;

import android.content.Context;
import android.content.SharedPreferences;

/** TrueTime's cache in the app's "com.instacart.library.truetime" shared preferences. */
public final class SharedPreferenceCacheImpl implements CacheInterface {
    public static final String PREFERENCES_NAME = "com.instacart.library.truetime";

    public final SharedPreferences preferences;

    public SharedPreferenceCacheImpl(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void put(String key, long value) {
        this.preferences.edit().putLong(key, value).apply();
    }

    /** The same as put. */
    public void putLong(String key, long value) {
        put(key, value);
    }

    @Override
    public long get(String key, long defaultValue) {
        return this.preferences.getLong(key, defaultValue);
    }

    @Override
    public void clear() {
        this.preferences.edit().clear().apply();
    }
}
