/*
 * Holds the suspended state of a coroutine call, namely tokenStore, the resumed result and the
 * label, and on resumption hands itself back to f_2.i0.
 */
package app.main;

import app.hub.AppHub;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenRefreshContinuation extends ContinuationImpl
{
    public AppHub tokenStore;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return androidx.camera.core.impl.utils.executor.f_2.i0(null, this);
    }

    protected TokenRefreshContinuation()
    {
        super(null);
    }
}
