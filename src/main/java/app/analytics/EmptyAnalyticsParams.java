package app.analytics;

import java.util.Map;

import kotlin.collections.o_2;

import mapping.MapSource;

/**
 * Analytics parameter source that always supplies an empty map.
 */
public final class EmptyAnalyticsParams implements MapSource {
    public final Map params;

    public EmptyAnalyticsParams() {
        o_2 emptyMap = o_2.C;
        this.params = emptyMap;
    }

    @Override
    public final Map asMap() {
        return this.params;
    }
}
