/*
 * Per-collector slot for a FlowChannelSource whose only state is _state, where null means free.
 * accepts claims the slot by storing CursorHelper.NONE, and createChannels releases it back to
 * null.
 */
package app.flowstate;

import constants.EmptyContinuations;
import kotlin.coroutines.Continuation;
import cursor.CursorHelper;
import flow.FlowChannel;
import app.flow.FlowChannelSource;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FreezableState extends FlowChannelSource {
    /**
     * Atomic updater over _state; the code here uses it only for plain reads and writes.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(FreezableState.class, Object.class, "_state");
    private volatile Object _state;

    @Override
    public final boolean accepts(FlowChannel sharedFlow) {
        // Only a slot whose state is null can be claimed; claiming stores CursorHelper.NONE (idle).
        if (stateUpdater.get(this) != null) {
            return false;
        }
        stateUpdater.set(this, CursorHelper.NONE);
        return true;
    }

    @Override
    public final Continuation[] createChannels(FlowChannel sharedFlow) {
        // Going back to null lets a later accepts call claim this slot again. The empty array
        // means there are no continuations for the caller to resume.
        stateUpdater.set(this, null);
        return EmptyContinuations.EMPTY;
    }
}
