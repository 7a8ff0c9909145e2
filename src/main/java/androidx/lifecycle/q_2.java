/*
 * Coroutine body with two captured values; when run, it calls observeForever on Q with S and
 * finishes without suspending. create copies both captures into a new instance for each run.
 * invoke builds that instance, runs its body at once and returns Unit, discarding what
 * invokeSuspend returned.
 */
package androidx.lifecycle;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.functions.BinaryFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class q_2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final r0_2 Q;
    public final x0_2 S;

    public q_2(r0_2 source, x0_2 target, Continuation continuation) {
        super(2, continuation);
        Q = source;
        S = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new q_2(Q, S, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((q_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is never returned, because the body has no suspension point.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // Q is the receiver and S the observer passed to it, which is the order the constructor
        // stored them in.
        Q.observeForever(S);
        return Unit.INSTANCE;
    }
}
