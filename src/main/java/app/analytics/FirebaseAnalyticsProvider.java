/*
 * Sends an AnalyticsEvent to Firebase Analytics when the event lists the FIREBASE provider. It
 * passes the event's name and the Bundle returned for the event's parameter map.
 */
package app.analytics;

import android.os.Bundle;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.BaseEvent;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import mapping.MapSource;

import nu.veldezo.shared.analytics.Analytics;

import runtime.Intrinsics;

public final class FirebaseAnalyticsProvider {
    /**
     * The providers this class serves, which is FIREBASE only.
     */
    public static final List providers = Intrinsics.listOf(Analytics.Provider.FIREBASE);
    public final FirebaseAnalytics firebase;

    public FirebaseAnalyticsProvider(FirebaseAnalytics firebaseAnalytics) {
        this.firebase = firebaseAnalytics;
    }

    public final void logEvent(AnalyticsEvent event) {
        // Each provider entry is handled on its own. An empty list logs nothing, FIREBASE listed
        // twice logs the event twice, and any other provider is skipped.
        for (Analytics.Provider provider : (List<Analytics.Provider>) event.providers) {
            switch (provider) {
                case FIREBASE: {
                    String name = event.name;
                    int kind = event.kind;
                    MapSource params = event.params;
                    // Kind 0 casts params to BaseEvent. The Bundle is built from asMap in every
                    // case.
                    switch (kind) {
                        case 0:
                            params = (BaseEvent) params;
                            break;
                        default:
                            break;
                    }
                    Bundle bundle = androidx.camera.core.d_2.A0(params.asMap());
                    this.firebase.logEvent(name, bundle);
                    break;
                }
                default:
                    break;
            }
        }
    }
}
