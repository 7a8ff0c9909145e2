/*
 * Wraps a callback and a Uri as a two-argument suspend block that, when run, hands the Uri to the
 * callback. invoke makes a fresh instance bound to the given continuation and runs it at once.
 * invokeSuspend has no suspension point, so it always completes in a single call.
 */
package app.shareresult;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import app.functions.UnaryFunction;

import suspending.SuspendBlock;

import kotlin.Unit;

public final class ShareUriSuspendFunction extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final UnaryFunction callback;

    public final Uri uri;

    public ShareUriSuspendFunction(UnaryFunction unaryFunction, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.callback = unaryFunction;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the callback, the Uri and the new continuation are
        // carried over.
        return new ShareUriSuspendFunction(this.callback, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareUriSuspendFunction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = null;
        UnaryFunction unaryFunction = this.callback;
        if (unaryFunction != null) {
            unaryFunction.transform(this.uri);
            unit = Unit.INSTANCE;
        }
        // Returns Unit after the callback has run, or null when there is no callback.
        return unit;
    }
}
