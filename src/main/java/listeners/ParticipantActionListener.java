/*
 * Forwards clicks from the participant sheet to the fragment's static follow handler, passing the
 * participant captured at construction. kind is stored but not read, so both buttons behave the
 * same.
 */
package listeners;

import android.view.View;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;

/**
 * Click listener of the participant detail sheet's live-tracking row (androidx.lifecycle.s_2 kind 9):
 * kind 0 is the profile-state button, kind 1 the follow button. Both follow or unfollow the
 * participant through the sheet's follow action.
 */
public final class ParticipantActionListener implements View.OnClickListener {
    public final ParticipantDetailBottomSheetFragment fragment;
    public final Participant participant;
    public final int kind;

    public ParticipantActionListener(ParticipantDetailBottomSheetFragment fragment, Participant participant, int kind) {
        this.fragment = fragment;
        this.participant = participant;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The participant is the one captured when the listener was made, so a sheet that later
        // shows another participant needs a new listener.
        ParticipantDetailBottomSheetFragment.onFollowClicked(fragment, participant);
    }
}
