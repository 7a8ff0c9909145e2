/*
 * An abstract continuation base that routes the runtime's invokeSuspend to the abstract q. A
 * subclass writes the body of a suspend function's state machine in q, which is resumed with each
 * result.
 */
package w9;

/**
 * Made-up type: kotlin.coroutines.jvm.internal.ContinuationImpl (the state object of a compiled
 * suspend function) under its shrunk member name: q = invokeSuspend(result).
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** BaseContinuationImpl.invokeSuspend, under its shrunk name. */
    public abstract Object q(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
