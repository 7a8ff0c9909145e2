/*
 * Suspend block that tells the tracking view model's map markers to animate one marker with the
 * given animation data. It has no suspension point, so it runs to completion in one step.
 */
package app.tracking;

import app.map.animation.MarkerAnimationData;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functions.BinaryFunction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.feature.tracking.TrackingViewModel;

public final class TrackingSyncCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final TrackingViewModel viewModel;

    public final MarkerAnimationData animationData;

    public TrackingSyncCoroutine(TrackingViewModel trackingViewModel, MarkerAnimationData markerAnimationData, Continuation continuation) {
        super(2, continuation);
        this.viewModel = trackingViewModel;
        this.animationData = markerAnimationData;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the continuation and runs its body at once, so each call
        // animates exactly once.
        TrackingSyncCoroutine trackingSyncCoroutine = (TrackingSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        trackingSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackingSyncCoroutine(this.viewModel, this.animationData, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result. Otherwise the animation call runs.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getMapMarkers().animateMarker(this.animationData);
        return Unit.INSTANCE;
    }
}
