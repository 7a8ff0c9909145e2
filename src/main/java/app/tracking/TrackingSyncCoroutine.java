package app.tracking;

import app.map.animation.MarkerAnimationData;

import base.UnitValue;

import continuations.ContinuationHandle;

import coroutines.SuspendBlock;

import app.functions.BinaryFunction;

import job.Scope;

import runtime.Checks;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.feature.tracking.TrackingViewModel;

/**
 * Coroutine body that hands one set of marker animation data to the view model's map markers.
 */
public final class TrackingSyncCoroutine extends SuspendBlock implements BinaryFunction {

    public final TrackingViewModel viewModel;

    public final MarkerAnimationData animationData;

    public TrackingSyncCoroutine(TrackingViewModel trackingViewModel, MarkerAnimationData markerAnimationData, ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = trackingViewModel;
        this.animationData = markerAnimationData;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        // A fresh instance is created per call so each run carries its own continuation while
        // sharing the view model and animation data.
        TrackingSyncCoroutine trackingSyncCoroutine = (TrackingSyncCoroutine) create((Scope) scope, (ContinuationHandle) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        trackingSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new TrackingSyncCoroutine(this.viewModel, this.animationData, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any marker work starts.
        Checks.throwOnFailure(obj);
        // Runs to completion without suspending, so the body finishes in a single step.
        this.viewModel.mapMarkers.animate(this.animationData);
        return UnitValue.INSTANCE;
    }
}
