/*
 * Reacts to a new tracking state by starting the coroutine that keeps the view model current for
 * that state. Before the start it counts down to the race start time, and while started or paused
 * it follows the participant. Once finished it publishes the final time and progress instead of
 * launching anything. Each launched job is stored in the view model's trackingJob field.
 */
package app.tracking;

import java.time.ZonedDateTime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.CursorHelper;
import app.functions.BinaryFunction;
import kotlin.Unit;
import scopes.ViewModelScopes;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;

public final class GpsStateHandler extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TrackingState state;
    public final GpsTrackingViewModel model;

    public GpsStateHandler(TrackingState state, GpsTrackingViewModel model, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured fields into a fresh instance bound to the given continuation; the
        // first argument is not used.
        return new GpsStateHandler(this.state, this.model, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Runs the body once on a new instance and returns Unit directly, without checking the
        // value invokeSuspend gives back.
        GpsStateHandler handler = (GpsStateHandler) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TrackingState currentState = this.state;
        boolean isInitial = currentState instanceof InitialState;
        GpsTrackingViewModel model = this.model;
        if (isInitial) {
            ZonedDateTime countDownTarget = ((InitialState) currentState).race.start;
            // trackingJob holds only the job launched last; the finished branch and the fallback
            // branch leave it as it was.
            model.trackingJob = CursorHelper.launch(ViewModelScopes.scopeOf(model), null, new CountdownTickCoroutine(countDownTarget, model, null), 3);
            return Unit.INSTANCE;
        } else if (currentState instanceof StartedState) {
            Participant participant = ((StartedState) currentState).participant;
            model.trackingJob = CursorHelper.launch(ViewModelScopes.scopeOf(model), null, new ParticipantUpdateCoroutine(model, participant, null), 3);
            return Unit.INSTANCE;
        } else if (currentState instanceof PausedState) {
            Participant participant = ((PausedState) currentState).participant;
            // The paused state is handled exactly like the started state, so participant updates
            // keep being launched while paused.
            model.trackingJob = CursorHelper.launch(ViewModelScopes.scopeOf(model), null, new ParticipantUpdateCoroutine(model, participant, null), 3);
            return Unit.INSTANCE;
        } else if (currentState instanceof FinishedState) {
            Participant participant = ((FinishedState) currentState).participant;
            String timeFormattedCompact = participant.getFormattedFinishTime();
            // A participant without a formatted finish time is shown with an empty string rather
            // than null.
            if (timeFormattedCompact == null) {
                timeFormattedCompact = "";
            }
            model.eventMutable.setValue(new FinishedTimerState(timeFormattedCompact, participant.calculateProgress()));
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
