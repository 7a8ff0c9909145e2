package faq;

import checks.NullChecks;

import continuation.Resumable;

import app.functions.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import scopes.TaskScope;

import suspending.SuspendBlock;

import unit.UnitValue;

/**
 * Suspend block taking a scope and a continuation that completes immediately with Unit and never
 * suspends.
 */
public final class UnitSuspendLambda extends SuspendBlock implements BinaryFunction {
    public UnitSuspendLambda(Resumable continuation) {
        super(2, continuation);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new UnitSuspendLambda(continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        TaskScope coroutineScope = (TaskScope) obj;
        Resumable continuation = (Resumable) obj2;
        UnitSuspendLambda coroutineSuspendLambda = new UnitSuspendLambda(continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // The result of invokeSuspend is ignored; Unit is returned directly since the block cannot
        // suspend.
        coroutineSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, otherwise the block simply finishes.
        NullChecks.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }
}
