/*
 * Continuation that carries MutableStateFlow.select's locals across suspensions. On resume it
 * stores the value and re-enters select on the owner with a null collector.
 */
package app.flowstate;

import kotlin.coroutines.Continuation;
import job.Segment;
import suspension.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public FlowCollector emitter;
    public int label;
    public Segment segment;
    public FreezableState state;
    public MutableStateFlow channel;
    public final MutableStateFlow owner;
    public Object result;
    public Object value;

    public StateContinuation(MutableStateFlow mutableStateFlow, Continuation continuation) {
        super(continuation);
        this.owner = mutableStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.select(null, this);
    }
}
