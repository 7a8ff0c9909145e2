/*
 * Coroutine body that passes a stored Uri to a stored callback. invoke creates a fresh instance
 * through b with the given continuation and runs its body q with Unit. q calls the callback's k
 * with the Uri and returns Unit, or returns null when no callback was given.
 */
package app.selfie;

import android.net.Uri;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InvokeUriCallbackCoroutine extends w9.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ca.l_2 callback;
    public final Uri uri;

    public InvokeUriCallbackCoroutine(ca.l_2 callback, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each new instance keeps the callback and Uri but takes the new continuation.
        return new InvokeUriCallbackCoroutine(this.callback, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvokeUriCallbackCoroutine) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h5.c_2.x0(result);
        ca.l_2 callback = this.callback;
        if (callback != null) {
            callback.k(this.uri);
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
