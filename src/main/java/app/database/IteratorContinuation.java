/*
 * Holds state for a suspended call (an EventDatabaseImpl, an Iterator, two flags, label and
 * result); on resume it stores the value in result, sets the sign bit of label and calls back into
 * s0 with itself as the last argument.
 */
package app.database;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public EventDatabaseImpl L$0;
    public Iterator L$1;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;

    protected IteratorContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return androidx.camera.core.d_2.s0(null, false, false, null, this);
    }
}
