/*
 * Continuation state for a suspended CollectingChannelFlow.flowCollect call: on resume it stores
 * the result, sets the sign bit of label, and re-enters flowCollect with itself and a null scope.
 */
package app.flow;

import coroutines.impl.ContinuationImpl;

import coroutines.context.Continuation;

public final class ChannelFlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectingChannelFlow outer;

    public ChannelFlowCollectContinuation(CollectingChannelFlow channelFlow, Continuation continuation) {
        super(continuation);
        this.outer = channelFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.flowCollect(null, this);
    }
}
