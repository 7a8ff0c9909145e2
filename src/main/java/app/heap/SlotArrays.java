package app.heap;

import coroutines.context.ExecutionContext;
import coroutines.job.Slot;

/**
 * Parallel arrays of the same length; values[k] and handlers[k] belong to the same slot. The owner
 * context is not kept.
 */
public final class SlotArrays {
    public final Object[] values;
    public final Slot[] handlers;

    public SlotArrays(ExecutionContext owner, int size) {
        this.values = new Object[size];
        this.handlers = new Slot[size];
    }
}
