/*
 * Holds state for a suspended call (an EventDatabaseImpl, a Race, two flags, label and result); on
 * resume it stores the value in result, sets the sign bit of label and calls back into t0 with
 * itself as the last argument.
 */
package app.database;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nu.veldezo.event_core.data.model.Race;

public final class RaceUpdateContinuation extends ContinuationImpl {
    public EventDatabaseImpl L$0;
    public Race L$1;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;

    protected RaceUpdateContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return androidx.camera.core.d_2.t0(null, false, false, null, this);
    }
}
