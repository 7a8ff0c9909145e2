/*
 * Coroutine body that forwards one Uri to a SelfieActionViewModel's mutableActions. create copies
 * the captured view model and uri into a fresh instance for each continuation. invoke builds that
 * instance and immediately runs invokeSuspend with Unit.
 */
package app.selfie2;

import android.net.Uri;

import checks.Preconditions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SelfieActionShareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelfieActionViewModel $viewModel;
    public final Uri $it;

    public SelfieActionShareCoroutine(SelfieActionViewModel selfieActionViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = selfieActionViewModel;
        this.$it = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelfieActionShareCoroutine(this.$viewModel, this.$it, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelfieActionShareCoroutine coroutine = (SelfieActionShareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is dropped, since it has no suspension point and always returns
        // Unit or throws.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the uri is passed to mutableActions.k.
        Preconditions.throwOnFailure(obj);
        this.$viewModel.mutableActions.k(this.$it);
        return Unit.INSTANCE;
    }
}
