/*
 * Sends AnalyticsEvent and UserProperty values to a FirebaseAnalytics instance, each only when its
 * provider list contains FIREBASE; anything else is ignored without notice. For an event, the
 * parameter map is read through MapSource.asMap and entries with null values are removed. The
 * remaining entries are turned into a Bundle and logged under the event's name.
 */
package app.analytics.event;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import helpers.KotlinSupport;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import mapping.MapSource;
import nu.veldezo.shared.analytics.Analytics;

public final class FirebaseTracker {
    public final FirebaseAnalytics firebase;

    public FirebaseTracker(FirebaseAnalytics firebaseAnalytics) {
        this.firebase = firebaseAnalytics;
    }

    public final void sendEvent(AnalyticsEvent event) {
        Analytics.Provider analytics$Provider = Analytics.Provider.FIREBASE;
        if (event.providers.contains(analytics$Provider)) {
            String name = event.name;
            int kind = event.kind;
            MapSource params = event.params;
            // Both kinds go on to read the same asMap. For kind 0, the cast additionally requires
            // params to be a BaseEvent.
            switch (kind) {
                case 0:
                    params = (BaseEvent) params;
                    break;
                default:
                    break;
            }
            KotlinSupport.checkNotNull("<this>", params);
            Map map = params.asMap();
            // Parameters without a value are left out of the bundle
            AbstractMap filtered = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (entry.getValue() != null) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            Bundle bundle = androidx.camera.core.d_2.A0(filtered);
            // Logged as the app's own event, unlike the "fcm" forwarder.
            this.firebase.logEvent(name, bundle);
        }
    }

    /**
     * UserProperty always lists FIREBASE, so every property built there reaches this call.
     */
    public final void setUserProperty(UserProperty property) {
        Analytics.Provider analytics$Provider = Analytics.Provider.FIREBASE;
        if (property.providers.contains(analytics$Provider)) {
            FirebaseAnalytics firebaseAnalytics = this.firebase;
            String str = property.name;
            String str2 = property.value;
            firebaseAnalytics.setUserProperty(str, str2);
        }
    }
}
