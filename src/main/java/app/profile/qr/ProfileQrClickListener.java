/*
 * Click listener for the profile QR bottom sheet whose action is fixed by the mode given at
 * construction. Mode 0 records a scan-QR click through the ProfileQrViewModel's repository, then
 * navigates from the bottom sheet to the scan-QR screen with the fragment's NavController. Any
 * other mode reads the current profile from the MainViewModel. Only when both the profile and its
 * participant are present does it record a share-profile click with the participant id and launch
 * a TypedNotificationTarget, built with 2 and that id, from the fragment's activity.
 */
package app.profile.qr;

import android.view.View;

import app.article.ScreenTracker;
import app.event.TypedNotificationTarget;

import channels.DelegatedProperty;

import checks.NullChecks;

import helpers.AppPreferences;

import androidx.navigation.NavController;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.qr.ProfileQrBottomSheetFragment;
import nu.veldezo.event_core.feature.profile.qr.ProfileQrViewModel;

public final class ProfileQrClickListener implements View.OnClickListener {
    public final int mode;
    public final ProfileQrBottomSheetFragment fragment;

    public ProfileQrClickListener(ProfileQrBottomSheetFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScreenTracker screenTrackerTool;
        switch (mode) {
            case 0:
                {
                    channels.f_2[] delegatedProperties = ProfileQrBottomSheetFragment.delegatedProperties;
                    NullChecks.checkParameter("this$0", this.fragment);
                    ((ProfileQrViewModel) this.fragment.profileQrViewModel$delegate.getValue()).repository.trackScanQrClick();
                    // Tracking happens before navigation, so the click is recorded even if
                    // navigation then fails.
                    androidx.activity.f_2.C(R.id.action_profileQrBottomSheetFragment_to_scanQrFragment,
                            (NavController) this.fragment.navController.getValue());
                    break;
                }
            default:
                {
                    channels.f_2[] delegatedProperties = ProfileQrBottomSheetFragment.delegatedProperties;
                    NullChecks.checkParameter("this$0", this.fragment);
                    // The profile is read from the MainViewModel at click time, so the share
                    // reflects the current profile rather than the one shown when the sheet
                    // opened.
                    Profile profile = ((MainViewModel) this.fragment.mainViewModel$delegate.getValue()).getProfile().getValue();
                    // A missing profile or participant makes this click do nothing: no tracking
                    // and no launch.
                    if (profile != null) {
                        Participant participant = profile.participant;
                        if (participant != null) {
                            screenTrackerTool = ((ProfileQrViewModel) this.fragment.profileQrViewModel$delegate.getValue()).repository;
                            // The same id feeds both the tracking call and the launched target, so
                            // both refer to one participant.
                            long participantId = participant.id;
                            screenTrackerTool.trackShareProfileClick(participantId);
                            // requireActivity throws IllegalStateException if the fragment is no
                            // longer attached to an activity when the click arrives.
                            AppPreferences.launchTarget(fragment.requireActivity(), new TypedNotificationTarget(2, participantId));
                        }
                    }
                }

        }
    }
}
