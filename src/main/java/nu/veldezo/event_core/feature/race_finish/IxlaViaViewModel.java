/*
 * Holds the race-finish screen's state: a participant id pushed into inputTrigger is turned,
 * through a lambda bound to this view model, into the finishStatus value that the dialog observes.
 */
package nu.veldezo.event_core.feature.race_finish;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import checks.Checks;

import app.profile.qr.CaseLambda;

import app.repository.ParticipantRepository;

import app.article.ScreenTracker;

import app.viewmodel.BaseCoroutineViewModel;

public final class IxlaViaViewModel extends BaseCoroutineViewModel {
    public final ParticipantRepository participantsRepository;
    public final ScreenTracker finishSubmitter;
    public final w0_2 inputTrigger;
    public final v0_2 finishStatus;

    public IxlaViaViewModel(ParticipantRepository participantRepository, ScreenTracker screenTracker) {
        // Only the repository is null-checked; the screen tracker is stored as given.
        Checks.checkNotNull("participantsRepository", participantRepository);
        this.participantsRepository = participantRepository;
        this.finishSubmitter = screenTracker;
        inputTrigger = new w0_2();
        // Each new input switches to a fresh source; repeated equal values are dropped.
        finishStatus = f_2.s(f_2.k0(inputTrigger, new CaseLambda(7, this)));
    }
}
