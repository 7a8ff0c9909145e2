/*
 * Continuation that holds a SelectContext and the pending result while SuspendOwner.resume is
 * suspended. Resuming records the result and calls resume again with itself.
 */
package app.flowstate;

import kotlin.coroutines.Continuation;
import select.SelectContext;
import suspension.ContinuationImpl;

public final class SuspendedCall extends ContinuationImpl {
    public SelectContext context;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendedCall(SuspendOwner cursor, Continuation continuation) {
        super(continuation);
        this.owner = cursor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
