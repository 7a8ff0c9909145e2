package bd;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.Observer;

import j$.time.Duration;

import app.mapview.ParticipantDetailBeforeCompanion;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;

import w.AppPreferences;

import app.participant.detail.ParticipantDetailRefresh;

/**
 * One observer class serves two sources, chosen by type. Type 0 receives the remaining Duration,
 * and any other value receives a Participant.
 */
public final class ParticipantDetailBeforeObserver implements Observer {
    public final int type;
    public final ParticipantDetailBeforeFragment fragment;

    public ParticipantDetailBeforeObserver(ParticipantDetailBeforeFragment participantDetailBeforeFragment, int type) {
        this.type = type;
        this.fragment = participantDetailBeforeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ParticipantDetailBeforeFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                // Null values are ignored in both branches, so the shown text keeps its last
                // value.
                if (obj != null) {
                    Duration duration = (Duration) obj;
                    // Breaks the duration into parts and hands them to the updater, which writes
                    // them to the fragment's views.
                    f_2.l0(duration, new ParticipantDaysLeftUpdater(fragment, duration), false);
                }
                return;
            default:
                if (obj != null) {
                    Participant participant = (Participant) obj;
                    ParticipantDetailBeforeCompanion companion = ParticipantDetailBeforeFragment.Companion;
                    ParticipantDetailViewModel viewModel = (ParticipantDetailViewModel) fragment.viewModel.getValue();
                    // Once a participant is known, start observing the remaining time.
                    AppPreferences.asLiveData(new ParticipantDetailRefresh(viewModel, null)).e(fragment.u(), new ParticipantDetailBeforeObserver(fragment, 0));
                }
                return;
        }
    }
}
