/*
 * Builds the participant detail state from a SavedStateHandle. The participantId entry must be
 * present and non-null, otherwise the constructor throws IllegalArgumentException. From that id it
 * derives a chain of LiveData. The participant stream feeds the following, loading and stats
 * sources through ParticipantDataSource selectors 1 to 3. The participant is combined with the
 * stats, and also with the profile, and selector 0 maps that profile pairing into profileState.
 * state is a MutableLiveData that the fragment sets directly. events and actions each expose a
 * ForwardingLiveData under a second name.
 */
package nu.veldezo.event_core.feature.participant_detail;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.Flow;

import h5.Intrinsics;

import kotlinx.coroutines.Job;

import app.repository.ParticipantRepository;
import app.repository.ProfileRepository;

import app.viewmodel.BaseCoroutineViewModel;

import app.article.ScreenTracker;

import app.participant.detail.ParticipantDetailArgs;
import app.participant.detail.ParticipantDataSource;

import e2.CursorHelper;

import app.ui.livedata.ForwardingLiveData;

public final class ParticipantDetailViewModel extends BaseCoroutineViewModel {
    public Job errorState;
    public Job loadingState;
    public final ProfileRepository profileRepository;
    public final ParticipantRepository participantsRepository;
    public final ScreenTracker analytics;
    /**
     * args and participantId hold the same id. The fragment's onResume reads it through args.
     */
    public final ParticipantDetailArgs args;
    public final long participantId;
    public final androidx.lifecycle.LiveData profile;
    public final MediatorLiveData participant;
    public final MediatorLiveData isFollowing;
    public final MediatorLiveData isLoading;
    public final MutableLiveData mutableState;
    public final MutableLiveData state;
    public final MediatorLiveData participantStats;
    public final MediatorLiveData participantWithStats;
    public final MediatorLiveData profileState;
    public final ForwardingLiveData mutableEvents;
    public final ForwardingLiveData events;
    public final ForwardingLiveData mutableActions;
    public final ForwardingLiveData actions;

    public ParticipantDetailViewModel(SavedStateHandle handle, ProfileRepository profileRepository, ParticipantRepository participantsRepository, ScreenTracker analytics) {
        Intrinsics.checkNotNullParameter("handle", handle);
        Intrinsics.checkNotNullParameter("profileRepository", profileRepository);
        Intrinsics.checkNotNullParameter("participantsRepository", participantsRepository);
        this.profileRepository = profileRepository;
        this.participantsRepository = participantsRepository;
        this.analytics = analytics;
        // The contains check tells a missing key apart from a stored null. With no key the
        // constructor throws the "missing" message. With the key mapped to null it throws the
        // "null values" message.
        if (handle.contains("participantId")) {
            Long l = (Long) handle.get("participantId");
            if (l != null) {
                long id = l.longValue();
                ParticipantDetailArgs participantDetailArgs = new ParticipantDetailArgs(id);
                this.args = participantDetailArgs;
                this.participantId = id;
                // Order matters: these are final fields read during construction. participant must
                // be assigned before isFollowing, isLoading and participantStats use it,
                // participantStats before participantWithStats, and profile before profileState.
                this.profile = this.profileRepository.observeProfile();
                // Later sources all derive from this participant stream, so each one follows
                // updates to this id.
                this.participant = f_2.s(this.participantsRepository.observeParticipant(this.participantId));
                this.isFollowing = f_2.s(f_2.k0(this.participant, new ParticipantDataSource(this, 2)));
                this.isLoading = f_2.k0(this.participant, new ParticipantDataSource(this, 1));
                MutableLiveData mutableLiveData = new MutableLiveData();
                this.mutableState = mutableLiveData;
                // state is the same object as mutableState. The fragment writes TRUE through
                // mutableState and observes the change through state.
                this.state = mutableLiveData;
                this.participantStats = f_2.k0(this.participant, new ParticipantDataSource(this, 3));
                // Pairs each participant value with its stats, so a change from either source
                // updates the combined value.
                this.participantWithStats = CursorHelper.combine(this.participant, this.participantStats);
                this.profileState = f_2.P(CursorHelper.combine(this.profile, this.participant), new ParticipantDataSource(this, 0));
                this.mutableEvents = new ForwardingLiveData(3);
                // events and mutableEvents are one instance, and actions and mutableActions below
                // are another.
                this.events = this.mutableEvents;
                this.mutableActions = new ForwardingLiveData(3);
                this.actions = this.mutableActions;
                return;
            }
            throw new IllegalArgumentException("Argument \"participantId\" of type long does not support null values");
        }
        throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
    }
}
