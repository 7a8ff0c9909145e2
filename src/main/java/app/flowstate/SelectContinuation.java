/*
 * Continuation that keeps the state of CursorHelper.doSelect across suspensions. When resumed, it
 * records the result and calls doSelect again with itself.
 */
package app.flowstate;

import cursor.CursorHelper;
import select.SelectClause;
import select.SelectOwner;
import suspension.ContinuationImpl;

public final class SelectContinuation extends ContinuationImpl {
    public FlowCollector emitter;
    public boolean isFirst;
    public Object result;
    public SelectClause selectClause;
    public SelectOwner owner;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CursorHelper.doSelect(null, null, false, this);
    }

    /**
     * Created with no completion continuation.
     */
    protected SelectContinuation() {
        super(null);
    }
}
