/*
 * Feature switches: each constant pairs a JSON name with a display title and is checked against
 * the global set of enabled features.
 */
package nu.veldezo.event_core.global;

import app.functions.NullaryFunction;

import flags.FeatureFlags;

import com.squareup.moshi.Json;

import runtime.RuntimeHelpers;

public enum Feature {
    @Json(name = "live_tracking")
    LIVE_TRACKING("LiveTracking"),
    @Json(name = "rankings")
    RANKINGS("Rankings"),
    @Json(name = "gps_tracking")
    GPS_TRACKING("GPS tracking"),
    @Json(name = "profile")
    PROFILE("Profiel"),
    UNKNOWN("Unknown feature");

    private final String title;

    Feature(String str) {
        this.title = str;
    }

    public final void applyIfEnabled(NullaryFunction nullaryFunction) {
        RuntimeHelpers.checkParameter("block", nullaryFunction);
        FeatureFlags.Companion.getClass();
        // The block runs only when this constant is in the enabled set, and its result is
        // discarded.
        if (FeatureFlags.enabledFeatures.contains(this)) {
            nullaryFunction.getResult();
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isEnabled() {
        FeatureFlags.Companion.getClass();
        return FeatureFlags.enabledFeatures.contains(this);
    }
}
