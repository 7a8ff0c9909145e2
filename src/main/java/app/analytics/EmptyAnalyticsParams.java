/*
 * A MapSource with no parameters: the empty map is fetched once in the constructor, and asMap
 * returns that same instance on every call.
 */
package app.analytics;

import java.util.Map;

import kotlin.collections.MapsKt;

import mapping.MapSource;

public final class EmptyAnalyticsParams implements MapSource {
    public final Map params;

    public EmptyAnalyticsParams() {
        java.util.Map emptyMap = MapsKt.emptyMap();
        this.params = emptyMap;
    }

    @Override
    public final Map asMap() {
        return this.params;
    }
}
