/*
 * Exposes the followed participants from ParticipantRepository in two forms. participants is the
 * repository LiveData itself, and debouncedParticipants is built from a v0_2 that registers
 * participants as its source. ScreenTracker is stored as given so that FollowingFragment can track
 * views and clicks.
 */
package nu.veldezo.event_core.feature.following;

import androidx.camera.core.d_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.z1_2;

import app.article.ScreenTracker;

import androidx.lifecycle.LiveData;

import h5.c_2;

import app.editprofile.callbacks.ObserverCallbackWrapper;

import app.repository.ParticipantRepository;

import u4.a_2;

import app.viewmodel.BaseCoroutineViewModel;

public final class FollowingViewModel extends BaseCoroutineViewModel {
    public final ParticipantRepository participantsRepository;
    public final ScreenTracker analytics;
    /**
     * Read from the repository once, in the constructor. FollowingFragment observes this same
     * object directly.
     */
    public final LiveData participants;
    public final v0_2 debouncedParticipants;

    public FollowingViewModel(ParticipantRepository participantRepository, ScreenTracker screenTracker) {
        c_2.q("participantsRepository", participantRepository);
        this.participantsRepository = participantRepository;
        this.analytics = screenTracker;
        this.participants = participantRepository.observeFollowedParticipants();
        v0_2 mediator = new v0_2();
        mediator.l(this.participants, new ObserverCallbackWrapper(17, new z1_2(mediator, 2)));
        // Participant updates are passed on at most every 300 ms
        this.debouncedParticipants = d_2.m(mediator, a_2.t(this), 300L);
    }
}
