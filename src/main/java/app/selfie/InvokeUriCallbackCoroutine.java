package app.selfie;

import android.net.Uri;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that passes uri to an optional callback.
 */
public final class InvokeUriCallbackCoroutine extends w9.h_2 implements ca.p_2 {
    public final ca.l_2 callback;
    public final Uri uri;

    public InvokeUriCallbackCoroutine(ca.l_2 callback, Uri uri, u9.e_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public final u9.e_2 b(Object obj, u9.e_2 continuation) {
        return new InvokeUriCallbackCoroutine(this.callback, this.uri, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((InvokeUriCallbackCoroutine) b((na.t_2) obj, (u9.e_2) obj2)).q(r9.k_2.a);
    }

    @Override
    public final Object q(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h5.c_2.x0(result);
        ca.l_2 callback = this.callback;
        // With no callback the body finishes with null instead of Unit, so the caller can tell
        // whether anything was invoked.
        if (callback != null) {
            callback.k(this.uri);
            return r9.k_2.a;
        }
        return null;
    }
}
