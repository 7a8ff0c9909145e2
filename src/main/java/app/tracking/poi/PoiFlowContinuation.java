/*
 * Continuation that resumes a suspended MultiLambda emit. It keeps the resumed value and a state
 * label, then calls emit again with itself.
 */
package app.tracking.poi;

import app.tracking.MultiLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PoiFlowContinuation extends ContinuationImpl {
    public final MultiLambda collector;
    public Object result;
    public int label;

    public PoiFlowContinuation(MultiLambda collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the flag Kotlin suspend state machines test to tell a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
