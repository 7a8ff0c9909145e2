/*
 * Handle for one slot of a ChannelBuffer. Disposing it takes the channel's lock and checks that
 * the slot is still ahead of the head and still holds this handle. Only then does it overwrite the
 * slot with c_2.g and ask the channel to clean up.
 */
package app.flowstate;

import checks.NullChecks;
import kotlin.coroutines.Continuation;
import job.CancellableContinuation;
import job.DisposableHandle;

public final class CancellableSlot implements DisposableHandle {
    public final ChannelBuffer channel;
    public final long index;
    public final Object element;
    public final Continuation continuation;

    public CancellableSlot(ChannelBuffer channel, long index, Object element, CancellableContinuation cancellableContinuation) {
        this.channel = channel;
        this.index = index;
        this.element = element;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void dispose() {
        ChannelBuffer channel = this.channel;
        synchronized (channel) {
            long j = this.index;
            // Indices below the head have already been consumed, so there is nothing left to
            // withdraw.
            if (j < channel.getHead()) {
                return;
            }
            Object[] objArr = channel.buffer;
            NullChecks.checkNotNull(objArr);
            // Casting to int keeps the low 32 bits, so masking gives the same slot as on the long.
            // Masking with length-1 acts as index mod length for a power-of-two length: length 8
            // and index 13 give slot 5.
            int i = (int) j;
            // Only clear the slot if it still holds this handle
            if (objArr[i & (objArr.length - 1)] == this) {
                Object obj = androidx.camera.extensions.internal.sessionprocessor.c_2.g;
                objArr[i & (objArr.length - 1)] = obj;
                channel.cleanup();
            }
        }
    }
}
