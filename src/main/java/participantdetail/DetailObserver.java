/*
 * Reacts to LiveData changes for the in-race participant detail screen, with kind choosing the
 * payload. Kind 0 writes a String into the time counter. Any other kind takes a Participant and
 * binds the map button, unlock message, start time, ranking button and disclaimer. The participant
 * branch also registers a second instance of this class, of kind 0, on a liveData built from the
 * view model, so participant updates set up the counter observer. counterOwner records which view
 * lifecycle owner that counter observer was registered on.
 */
package participantdetail;

import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.participant.detail.ParticipantDetailMapper;
import app.participant.detail.ParticipantNameLoop;

import features.CursorColumns;

import app.hub.AppHub;

import kotlin.NoWhenBranchMatchedException;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.veldezo.event_core.global.Feature;

import builders.LiveDataBuilder;

public final class DetailObserver implements Observer {
    public final int kind;
    public final ParticipantDetailDuringFragment fragment;
    /**
     * View lifecycle owner the counter observer was last attached to. It is null until the first
     * non-null participant arrives.
     */
    private LifecycleOwner counterOwner;

    public DetailObserver(ParticipantDetailDuringFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Null values are ignored, so the counter keeps its last text.
                if (str != null) {
                    AppHub companion = ParticipantDetailDuringFragment.Companion;
                    this.fragment.getBinding().timeCounter.setText(str);
                }
                return;
            default:
                Participant participant = (Participant) obj;
                if (participant != null) {
                    AppHub companion = ParticipantDetailDuringFragment.Companion;
                    ParticipantDetailDuringFragment fragment = this.fragment;
                    EventButton eventButton = fragment.getBinding().showOnMapButton;
                    Feature feature = Feature.LIVE_TRACKING;
                    // The map button and the unlock message are both passed to applyFeatures under
                    // LIVE_TRACKING. The kind 0 FeatureApplyAction enables the button only for a
                    // followed participant and sets its click listener.
                    CursorColumns.applyFeatures(eventButton, new Feature[]{feature}, true, new FeatureApplyAction(participant, fragment));
                    CursorColumns.applyFeatures(fragment.getBinding().unlockMessage, new Feature[]{feature}, true, new ParticipantDetailMapper(participant, 1));
                    fragment.getBinding().splitsStartTime.setText(fragment.getString(R.string.participant_detail_statistics_start_time, androidx.camera.core.impl.utils.executor.f_2.A(participant.start)));
                    CursorColumns.applyFeatures(fragment.getBinding().rankingButton, new Feature[]{Feature.RANKINGS}, true, new FeatureApplyAction(fragment, participant));
                    TextView textView = fragment.getBinding().disclaimer;
                    Race race = participant.race;
                    RaceStartType raceStartType;
                    // A missing race or a missing start type falls back to GUNTIME, so the
                    // gun-time disclaimer is the default.
                    if (race == null || (raceStartType = race.startType) == null) {
                        raceStartType = RaceStartType.GUNTIME;
                    }
                    int text;
                    switch (raceStartType) {
                        case GUNTIME:
                            text = R.string.participant_detail_data_disclaimer_guntime;
                            break;
                        case CHIPTIME:
                            text = R.string.participant_detail_data_disclaimer_chiptime;
                            break;
                        default:
                            // Thrown for any start type other than the two handled above.
                            throw new NoWhenBranchMatchedException();
                    }
                    textView.setText(text);
                    ParticipantDetailViewModel viewModel = fragment.getViewModel();
                    // Keeps the time counter text updated
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    // Comparing owners stops each participant update from adding another counter
                    // observer on the same view lifecycle. A different owner, such as one from a
                    // recreated view, gets a fresh observer.
                    if (this.counterOwner != owner) {
                        this.counterOwner = owner;
                        LiveDataBuilder.liveData(new ParticipantNameLoop(viewModel, null)).observe(owner, new DetailObserver(fragment, 0));
                    }
                }
                return;
        }
    }
}
