package app.analytics.event;

import kotlin.collections.MapsKt;

public final class NoParamsEvent extends BaseEvent {
    public static final NoParamsEvent INSTANCE = new NoParamsEvent();

    public NoParamsEvent() {
        // Uses the shared empty map for every instance.
        super(MapsKt.emptyMap());
    }
}
