/*
 * Holds two parallel arrays of the same given length, one for values and one for
 * ThreadContextElement entries, both initially full of nulls.
 */
package app.heap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SlotArrays {
    public final Object[] values;
    public final ThreadContextElement[] handlers;

    public SlotArrays(CoroutineContext owner, int size) {
        this.values = new Object[size];
        this.handlers = new ThreadContextElement[size];
    }
}
