/*
 * Per-collector slot for a ChannelBuffer. accepts pins the slot at the buffer's current head, and
 * createChannels unpins it and returns the waiters the channel hands back for that index.
 */
package app.flowstate;

import kotlin.coroutines.Continuation;
import flow.FlowChannel;
import app.flow.FlowChannelSource;
import job.CancellableContinuation;

public final class SlotReservation extends FlowChannelSource {
    public long index = -1;
    public CancellableContinuation segment;

    @Override
    public final boolean accepts(FlowChannel flowChannel) {
        ChannelBuffer channel = (ChannelBuffer) flowChannel;
        // A negative index means this slot is free
        if (this.index < 0) {
            long j = channel.head;
            // minIndex tracks the lowest pinned index: a head of 10 with a minIndex of 12 lowers
            // minIndex to 10.
            if (j < channel.minIndex) {
                channel.minIndex = j;
            }
            this.index = j;
            return true;
        }
        return false;
    }

    @Override
    public final Continuation[] createChannels(FlowChannel flowChannel) {
        ChannelBuffer channel = (ChannelBuffer) flowChannel;
        long j = this.index;
        // The slot is marked free (-1) before takeWaiters runs, using the saved index j.
        this.index = -1L;
        this.segment = null;
        return channel.takeWaiters(j);
    }
}
