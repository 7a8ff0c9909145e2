/*
 * Describes one analytics event: a name, a parameter source and the providers it should reach.
 * FirebaseTracker.sendEvent logs it only when FIREBASE is among the providers, reading the
 * parameters through MapSource.asMap. The public kind field records which constructor built it: 0
 * for a BaseEvent and 1 for any other MapSource.
 */
package app.analytics.event;

import java.util.List;

import app.analytics.EmptyAnalyticsParams;
import app.analytics.FirebaseAnalyticsProvider;
import helpers.KotlinSupport;
import mapping.MapSource;
import nu.veldezo.shared.analytics.Analytics;

public final class AnalyticsEvent {
    public final String name;
    public final MapSource params;
    public final List providers;
    public int kind;

    public AnalyticsEvent(String str, BaseEvent baseEvent) {
        // Defaults the providers to a one-element list holding FIREBASE.
        this(str, baseEvent, KotlinSupport.listOf(Analytics.Provider.FIREBASE));
    }

    public AnalyticsEvent(String str, BaseEvent baseEvent, List list) {
        kind = 0;
        KotlinSupport.checkNotNull("providers", list);
        this.name = str;
        this.params = baseEvent;
        this.providers = list;
    }

    public AnalyticsEvent(String str, MapSource params, List list) {
        // Unlike the BaseEvent constructor, this one rejects null params before storing anything.
        kind = 1;
        KotlinSupport.checkNotNull("params", params);
        KotlinSupport.checkNotNull("providers", list);
        this.name = str;
        this.params = params;
        this.providers = list;
    }

    public AnalyticsEvent(String str) {
        this(str, new EmptyAnalyticsParams(), FirebaseAnalyticsProvider.providers);
    }
}
