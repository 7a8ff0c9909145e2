/*
 * Static holders for the event preferences and a Moshi instance, both null until assigned.
 * getAppearance reads the app-wide setting through AppPreferences, not these preferences.
 */
package app.preferences;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import nu.veldezo.event_core.data.model.AppAppearance;

/**
 * The event's own preferences ("event"), set by MainApplication with the app's Moshi instance (the
 * app's own class, which no file held). The appearance setting is the app-wide one.
 */
public abstract class EventPreferences {
    public static SharedPreferences preferences;
    public static Moshi moshi;

    public static AppAppearance getAppearance() {
        return AppPreferences.getAppearance();
    }
}
