/*
 * Base for event parameter sets: asMap returns the very map passed to the constructor, not a copy.
 */
package app.analytics.event;

import java.util.Map;

import mapping.MapSource;

public abstract class BaseEvent implements MapSource {
    public final Map params;

    public BaseEvent(Map params) {
        this.params = params;
    }

    @Override // mapping.MapSource
    public final Map asMap() {
        return this.params;
    }
}
