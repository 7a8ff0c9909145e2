/*
 * A suspend lambda bound to the participant detail view model. When run, it reads the current
 * participant value and returns its calculated progress, or null when no participant is loaded.
 * create and invoke follow the coroutine pattern: each call builds a fresh instance with the given
 * continuation and runs invokeSuspend.
 */
package app.participant.detail;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.functions.BinaryFunction;

import intrinsics.KotlinHelpers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ParticipantSnapshotFetcher extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ParticipantDetailViewModel this$0;

    public ParticipantSnapshotFetcher(ParticipantDetailViewModel model, Continuation continuation) {
        super(2, continuation);
        this.this$0 = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each run's continuation separate, and the scope argument
        // is not stored.
        return new ParticipantSnapshotFetcher(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParticipantSnapshotFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any work is done.
        KotlinHelpers.throwOnFailure(obj);
        Participant participant = (Participant) this.this$0.participant.getValue();
        // There is no suspension point, so one call finishes and returns the progress or null
        // directly, never COROUTINE_SUSPENDED.
        return participant != null ? participant.calculateProgress() : null;
    }
}
