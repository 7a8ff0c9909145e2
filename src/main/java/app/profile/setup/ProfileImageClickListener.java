/*
 * Handles a tap in the photo source dialog, choosing the action by the case number given at
 * construction. Case 0 starts the camera into the fragment's capture URI, or asks for the camera
 * permission first if it is not granted. Any other case opens the gallery picker instead.
 */
package app.profile.setup;

import android.content.DialogInterface;
import android.net.Uri;

import checks.Checks;

import helpers.CursorHelper;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;

public final class ProfileImageClickListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final ProfileSetupImageFragment fragment;

    public ProfileImageClickListener(ProfileSetupImageFragment profileSetupImageFragment, int i) {
        this.caseId = i;
        this.fragment = profileSetupImageFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.caseId;
        ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
        switch (i2) {
            case 0:
                Checks.checkParameter("this$0", profileSetupImageFragment);
                ImageFragmentFactory companion = ProfileSetupImageFragment.Companion;
                // Without the grant, only the permission request is launched, so the camera does
                // not start on this tap.
                if (CursorHelper.isGranted(profileSetupImageFragment)) {
                    // The capture target is the URI held by cameraDelegate, so the camera writes
                    // into the file behind that URI.
                    profileSetupImageFragment.cameraLauncher.launch((Uri) profileSetupImageFragment.cameraDelegate.getValue());
                    return;
                } else {
                    profileSetupImageFragment.permissionLauncher.launch("android.permission.CAMERA");
                    return;
                }
            default:
                Checks.checkParameter("this$0", profileSetupImageFragment);
                profileSetupImageFragment.galleryLauncher.launch("image/*");
                return;
        }
    }
}
