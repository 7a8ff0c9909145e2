/*
 * One listener class for the detail sheet's two buttons: every click reads the fragment's view
 * model at that moment. Kind 0 signals one of two mutable streams, chosen by whether a profile is
 * loaded. Any other kind navigates, but only once a participant is loaded.
 */
package app.participant.detail;

import android.view.View;

import androidx.camera.core.d_2;
import androidx.navigation.NavController;

import app.nav.args.TrackingArgs;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;

/**
 * Click listener of the participant detail sheet's buttons: kind 0 is the profile button (the
 * "this is me" claim), any other kind the action button (show the participant on the map).
 */
public final class ParticipantDetailClickListener implements View.OnClickListener {
    public final ParticipantDetailBottomSheetFragment fragment;
    public final int kind;

    public ParticipantDetailClickListener(ParticipantDetailBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The view model is read on each click, so the latest profile and participant values
        // decide the outcome.
        ParticipantDetailViewModel viewModel = this.fragment.getViewModel();
        switch (this.kind) {
            case 0: {
                // Without a profile the sheet first asks to create one (events, ParticipantDetailUiBinder
                // kind 3); with one it goes on to the start number screen (actions, kind 4).
                Profile profile = (Profile) viewModel.profile.getValue();
                if (profile == null) {
                    // Both branches send true, so only the stream that receives it tells observers
                    // what comes next.
                    viewModel.mutableEvents.k(Boolean.TRUE);
                } else {
                    viewModel.mutableActions.k(Boolean.TRUE);
                }
                return;
            }
            default: {
                Participant participant = (Participant) viewModel.participant.getValue();
                // Nothing to show before the participant is loaded.
                if (participant == null) {
                    return;
                }
                // Tracking opens for this participant within its race.
                d_2.b0((NavController) this.fragment.navArgs.getValue(), new TrackingArgs(participant.id, participant.raceId));
                return;
            }
        }
    }
}
