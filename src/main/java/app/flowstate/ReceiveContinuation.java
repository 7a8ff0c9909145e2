/*
 * Continuation that carries ChannelBuffer.receive's locals (collector, segment, reservation,
 * channel) across suspensions. On resume it stores the result and re-enters receive with itself.
 */
package app.flowstate;

import kotlin.coroutines.Continuation;
import job.Segment;
import suspension.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {
    public FlowCollector emitter;
    public int label;
    public Segment segment;
    public SlotReservation reservation;
    public ChannelBuffer channel;
    public final ChannelBuffer receiver;
    public Object result;

    public ReceiveContinuation(ChannelBuffer channel, Continuation continuation) {
        super(continuation);
        this.receiver = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets receive tell a resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return ChannelBuffer.receive(this.receiver, null, this);
    }
}
