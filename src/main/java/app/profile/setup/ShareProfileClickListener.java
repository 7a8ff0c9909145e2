/*
 * Handles two taps on the share-profile step of profile setup, chosen by the case number. Case 0
 * launches a target built from the participant of the profile held by the view model, but only if
 * that profile exists, is participating and has a participant. Any other case navigates with the
 * close-profile-setup action through the fragment's NavController.
 */
package app.profile.setup;

import android.view.View;

import checks.Checks;

import androidx.navigation.NavController;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileViewModel;

import helpers.AppPreferences;

import properties.DelegatedProperty;

import app.event.TypedNotificationTarget;

public final class ShareProfileClickListener implements View.OnClickListener {
    public final int caseId;
    public final ProfileSetupShareProfileFragment fragment;

    public ShareProfileClickListener(ProfileSetupShareProfileFragment profileSetupShareProfileFragment, int i) {
        this.caseId = i;
        this.fragment = profileSetupShareProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        ProfileSetupShareProfileFragment profileSetupShareProfileFragment = this.fragment;
        switch (i) {
            case 0:
                channels.f_2[] properties = ProfileSetupShareProfileFragment.$$delegatedProperties;
                Checks.checkParameter("this$0", profileSetupShareProfileFragment);
                // The profile is read from the view model's shareCode value at the moment of the
                // tap, and the cast assumes that value holds a Profile.
                Profile profile = (Profile) ((ProfileSetupShareProfileViewModel) profileSetupShareProfileFragment.viewModel.getValue()).shareCode.getValue();
                // If any of the three checks fails, the tap does nothing. For example, a
                // participating profile with a null participant returns without launching
                // anything.
                if (profile != null && profile.isParticipating()) {
                    Participant participant = profile.participant;
                    if (participant != null) {
                        // The fixed type value 2 is paired with the participant's id to build the
                        // target.
                        TypedNotificationTarget typedNotificationTarget = new TypedNotificationTarget(2, participant.id);
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached to an activity when the tap arrives.
                        AppPreferences.launchTarget(profileSetupShareProfileFragment.requireActivity(), typedNotificationTarget);
                        return;
                    }
                    return;
                }
                return;
            default:
                channels.f_2[] properties2 = ProfileSetupShareProfileFragment.$$delegatedProperties;
                Checks.checkParameter("this$0", profileSetupShareProfileFragment);
                // The close action's ID is passed together with the fragment's NavController.
                androidx.activity.f_2.C(R.id.action_close_profile_setup, (NavController) profileSetupShareProfileFragment.navController.getValue());
                return;
        }
    }
}
