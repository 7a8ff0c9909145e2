/*
 * Wrapper that exposes another StateSource through itself: select and getValue both forward to the
 * delegate unchanged.
 */
package app.flowstate;

import kotlin.coroutines.Continuation;

public final class StateDelegate implements StateSource, Flow2 {
    /**
     * Receives every call; the wrapper adds no state of its own.
     */
    public final StateSource delegate;

    public StateDelegate(StateSource stateSource) {
        this.delegate = stateSource;
    }

    @Override
    public final Object select(FlowCollector flowCollector, Continuation continuation) {
        return this.delegate.select(flowCollector, continuation);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
