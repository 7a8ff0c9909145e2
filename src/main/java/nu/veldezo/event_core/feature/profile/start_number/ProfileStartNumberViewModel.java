/*
 * Keeps the start-number screen's state in separate holders and derives one combined value from
 * them. setProfile turns a Profile into one of three link states. setHasStartNumber and
 * triggerAction write their holders, and saveStartNumber launches SaveStartNumberCoroutine on the
 * ViewModel's scope. startNumberWithLinkState pairs the raw start-number holder with the link
 * state and maps the pair through RaceListLambda.CAN_CONTINUE_START_NUMBER.
 */
package nu.veldezo.event_core.feature.profile.start_number;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import app.article.ScreenTracker;

import checks.Checks;

import cursor.CursorHelper;

import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;

import app.eventdetail.RaceListLambda;

import app.repository.ProfileRepository;

import scope.ViewModelScopes;

import app.profile2.IdleState;
import app.profile2.LinkedState;
import app.profile2.NotValidatedState;
import app.profile2.SaveStartNumberCoroutine;

import app.viewmodel.BaseCoroutineViewModel;

public final class ProfileStartNumberViewModel extends BaseCoroutineViewModel {
    public final ProfileRepository profileRepository;
    /**
     * Not null-checked. The fragment calls trackScreenView on it each time its view is created.
     */
    public final ScreenTracker eventRepository;

    public final w0_2 mutableStartNumber;
    public final v0_2 startNumber;
    public final w0_2 mutableLinkState;
    public final w0_2 linkState;
    public final w0_2 mutableHasStartNumber;
    public final w0_2 hasStartNumber;
    public final w0_2 mutableActionEvent;
    public final v0_2 actionEvent;
    public final v0_2 startNumberWithLinkState;

    public ProfileStartNumberViewModel(ProfileRepository profileRepository, ScreenTracker eventRepository) {
        Checks.checkParameter("profileRepository", profileRepository);
        this.profileRepository = profileRepository;
        this.eventRepository = eventRepository;
        w0_2 startNumberData = new w0_2();
        this.mutableStartNumber = startNumberData;
        this.startNumber = f_2.s(startNumberData);
        w0_2 linkStateData = new w0_2();
        this.mutableLinkState = linkStateData;
        this.linkState = linkStateData;
        w0_2 hasStartNumberData = new w0_2();
        this.mutableHasStartNumber = hasStartNumberData;
        this.hasStartNumber = hasStartNumberData;
        w0_2 actionEventData = new w0_2();
        this.mutableActionEvent = actionEventData;
        this.actionEvent = d_2.f(actionEventData);
        // Combines the raw mutableStartNumber holder, not the derived startNumber, with linkState.
        this.startNumberWithLinkState = f_2.P(CursorHelper.combine(startNumberData, this.linkState), RaceListLambda.CAN_CONTINUE_START_NUMBER);
    }

    public final void triggerAction() {
        // Writes TRUE on every call. The fragment observes actionEvent, which d_2.f builds from
        // this holder.
        this.mutableActionEvent.k(Boolean.TRUE);
    }

    public final void setProfile(Profile profile) {
        Checks.checkParameter("profile", profile);
        boolean participating = profile.isParticipating();
        Participant participant = profile.participant;
        Object linkedState;
        if (participating) {
            // A participating profile must carry a participant; checkNotNull throws otherwise.
            Checks.checkNotNull(participant);
            linkedState = new LinkedState(participant);
        } else {
            EventSettings eventSettings = profile.eventSettings;
            // Example: not participating, eventSettings.startNumber set and no participant gives
            // NotValidatedState. No settings, no start number or a participant present gives
            // IdleState.
            linkedState = (eventSettings != null ? eventSettings.startNumber : null) != null && participant == null ? NotValidatedState.INSTANCE : IdleState.INSTANCE;
        }
        this.mutableLinkState.k(linkedState);
    }

    public final void setHasStartNumber(boolean hasStartNumber) {
        this.mutableHasStartNumber.k(Boolean.valueOf(hasStartNumber));
    }

    public final void saveStartNumber() {
        // Each call launches its own coroutine, so repeated taps start separate saves.
        CursorHelper.launch(ViewModelScopes.get(this), null, new SaveStartNumberCoroutine(this, null), 3);
    }
}
