/*
 * An abstract suspend-lambda base: the coroutine runtime calls create and invokeSuspend, and this
 * class forwards them to the abstract b and q. A subclass returns a fresh instance bound to the
 * value and completion from b, and runs the lambda body in q.
 */
package w9;

/**
 * Made-up type: kotlin.coroutines.jvm.internal.SuspendLambda (the base of compiled suspend lambdas)
 * under its shrunk member names: b = create(value, completion), q = invokeSuspend(result).
 * The subclasses implement ca.p_2 (Function2) for invoke.
 */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public h_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** SuspendLambda.create, under its shrunk name. */
    public abstract kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion);

    /** BaseContinuationImpl.invokeSuspend, under its shrunk name. */
    public abstract Object q(Object result);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return b(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
