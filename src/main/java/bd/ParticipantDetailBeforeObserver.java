/*
 * Reacts to LiveData on the pre-race participant detail screen, with type choosing the role. Any
 * non-zero type expects a Participant. It takes the fragment's ParticipantDetailViewModel, builds
 * a remaining-time LiveData from it and observes that LiveData with a new type-0 instance tied to
 * the view lifecycle. Type 0 expects a Duration and passes it to f_2.l0 along with a fresh
 * ParticipantDaysLeftUpdater holding the same Duration.
 */
package bd;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.Observer;

import java.time.Duration;

import app.mapview.NavGraph;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;

import builders.LiveDataBuilder;

import app.participant.detail.ParticipantDetailRefresh;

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
                // Null values are ignored in both branches, leaving the views as they were.
                if (obj != null) {
                    Duration duration = (Duration) obj;
                    f_2.l0(duration, new ParticipantDaysLeftUpdater(fragment, duration), false);
                }
                return;
            default:
                if (obj != null) {
                    // The cast throws ClassCastException if this observer is registered on data of
                    // another type.
                    Participant participant = (Participant) obj;
                    NavGraph companion = ParticipantDetailBeforeFragment.Companion;
                    ParticipantDetailViewModel viewModel = (ParticipantDetailViewModel) fragment.viewModel.getValue();
                    // Once a participant is known, start observing the remaining time.
                    LiveDataBuilder.liveData(new ParticipantDetailRefresh(viewModel, null)).observe(fragment.getViewLifecycleOwner(), new ParticipantDetailBeforeObserver(fragment, 0));
                }
                return;
        }
    }
}
