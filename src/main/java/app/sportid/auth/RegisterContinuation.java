/*
 * Keeps the state-machine label and the latest resumed result for a suspended requestCode call on
 * the captured AuthManager.
 */
package app.sportid.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resumption state for AuthManager.requestCode; resuming re-enters requestCode with this object.
 */
public final class RegisterContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthManager this$0;

    public RegisterContinuation(AuthManager loginFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = loginFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so requestCode can tell that it is resuming with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestCode(null, this);
    }
}
