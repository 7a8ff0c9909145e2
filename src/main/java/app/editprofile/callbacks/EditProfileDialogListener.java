/*
 * Handles button presses in the dialogs that EditProfileActionHandler shows, and $id picks the
 * action: 0 confirms profile deletion, 1 takes a photo, and any other id picks from the gallery.
 * The button index passed to onClick is ignored, so each instance serves exactly one button.
 */
package app.editprofile.callbacks;

import android.content.DialogInterface;
import android.net.Uri;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public final class EditProfileDialogListener implements DialogInterface.OnClickListener {
    public final int $id;
    public final SettingsEditProfileFragment this$0;

    public EditProfileDialogListener(SettingsEditProfileFragment fragment, int i10) {
        $id = i10;
        this$0 = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i10) {
        switch ($id) {
            case 0: {
                // Confirm profile deletion
                channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                SettingsEditProfileViewModel viewModel = (SettingsEditProfileViewModel) this$0.viewModel.getValue();
                // This id-1 EditProfileAvatarProvider pops the back stack, and it is handed to
                // DeleteProfileCoroutine as onDeleted together with the view model.
                EditProfileAvatarProvider onDeleted = new EditProfileAvatarProvider(this$0, 1);
                e2.a_2.z0(u4.a_2.t(viewModel), null, new DeleteProfileCoroutine(viewModel, onDeleted, null), 3);
                return;
            }
            case 1: {
                // Take photo
                channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                // When e2.a_2.x(this$0) is true, the camera launcher gets the Uri held by
                // onboardingLazy; otherwise the CAMERA permission is requested. The same check
                // appears in EditProfileResultCallback case 0.
                if (e2.a_2.x(this$0)) {
                    this$0.takePhotoLauncher.a((Uri) this$0.onboardingLazy.getValue());
                    return;
                } else {
                    this$0.requestPermissionLauncher.a("android.permission.CAMERA");
                    return;
                }
            }
            default: {
                // Choose from gallery
                channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                this$0.pickImageLauncher.a("image/*");
                return;
            }
        }
    }
}
