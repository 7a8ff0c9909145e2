package app.analytics.event;

import kotlin.collections.o_2;

public final class NoParamsEvent extends BaseEvent {
    public static final NoParamsEvent INSTANCE = new NoParamsEvent();

    public NoParamsEvent() {
        // Uses the shared map o_2.C for every instance.
        super(o_2.C);
    }
}
