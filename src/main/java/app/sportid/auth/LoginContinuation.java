package app.sportid.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resumption state for AuthManager.logout; resuming re-enters logout with this object so it carries
 * on where it paused.
 */
public final class LoginContinuation extends ContinuationImpl {
    public AuthManager L$0;
    public int label;
    public Object result;
    public final AuthManager this$0;

    public LoginContinuation(AuthManager loginFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = loginFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so logout reuses this continuation
        // rather than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(false, this);
    }
}
