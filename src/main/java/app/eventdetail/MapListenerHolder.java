package app.eventdetail;

import e5.MapListener;

import kotlin.coroutines.Continuation;
import u9.ContinuationWrapper;

/**
 * Only pairs a type with a continuation; it declares no behaviour of its own.
 */
public final class MapListenerHolder implements MapListener {
    public final int type;
    public final Continuation continuation;

    public MapListenerHolder(int type, ContinuationWrapper continuationWrapper) {
        this.type = type;
        this.continuation = continuationWrapper;
    }
}
