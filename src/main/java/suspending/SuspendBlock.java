/*
 * Base class for suspend lambdas, where arity is the parameter count and completion is the
 * continuation resumed with the result.
 */
package suspending;

/** Made-up type: kotlin.coroutines.jvm.internal.SuspendLambda (the base of compiled suspend lambdas; super(arity, completion)). */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
