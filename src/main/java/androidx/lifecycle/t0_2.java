/*
 * Runs an s0_2 block for target a inside context b. The constructor builds b by adding the main
 * dispatcher's immediate variant to the given context, and the added element replaces any
 * dispatcher the context already held. a(obj, continuation) runs the block with this and obj under
 * b.
 */
package androidx.lifecycle;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import base.Unit;
import checks.Intrinsics;
import continuations.Continuation;
import continuations.CoroutineContext;
import coroutines.Dispatchers;
import handlers.HandlerDispatcher;
import helpers.CursorHelper;
import loaders.MainDispatcherLoader;
import schedulers.DefaultScheduler;

public final class t0_2 {
    public final CoroutineContext b;
    public final l_2 a;

    public t0_2(l_2 target, CoroutineContext context) {
        Intrinsics.checkNotNullParameter("target", target);
        Intrinsics.checkNotNullParameter("context", context);
        this.a = target;
        DefaultScheduler scheduler = Dispatchers.DEFAULT;
        this.b = context.plus(((HandlerDispatcher) MainDispatcherLoader.dispatcher).immediate);
    }

    public final Object a(Object obj, Continuation continuation) {
        s0_2 block = new s0_2(this, obj, null);
        Object result = CursorHelper.withContext(b, block, continuation);
        // The suspended marker is passed through so the caller suspends. Any completed result is
        // replaced by Unit, so the block's own value is dropped.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
