/*
 * A coroutine block that never suspends and returns Unit. invoke builds a fresh instance around
 * the given continuation and runs its body at once. The body only passes the resumed value to
 * NullChecks.throwOnFailure before returning Unit.
 */
package faq;

import checks.NullChecks;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendBlock;

import kotlin.Unit;

public final class UnitSuspendLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public UnitSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; each start gets its own instance bound to the new
        // continuation.
        return new UnitSuspendLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        UnitSuspendLambda coroutineSuspendLambda = new UnitSuspendLambda(continuation);
        Unit unit = Unit.INSTANCE;
        coroutineSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        NullChecks.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
