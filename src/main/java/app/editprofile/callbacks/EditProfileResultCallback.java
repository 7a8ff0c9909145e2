/*
 * Receives activity results for the avatar flow, one kind per $id: camera permission (0), photo
 * capture (1), gallery pick (2) and, for any other id, image cropping. Both captured and picked
 * images go to the fragment's startCropImage. A successful crop hands the cropped image Uri to the
 * view model's profile image update. Every failed, denied, cancelled or empty result simply
 * returns without further action.
 */
package app.editprofile.callbacks;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

public final class EditProfileResultCallback implements ActivityResultCallback {
    public final int $id;
    public final SettingsEditProfileFragment this$0;

    public EditProfileResultCallback(SettingsEditProfileFragment fragment, int i10) {
        $id = i10;
        this$0 = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch ($id) {
            case 0: {
                // Camera permission result
                Boolean result = (Boolean) obj;
                channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                h5.c_2.p("result", result);
                // A denied permission ends here. When it is granted, the same check as the
                // dialog's take-photo path runs and either launches the camera with the
                // onboardingLazy Uri or asks for CAMERA again.
                if (result.booleanValue()) {
                    if (e2.a_2.x(this$0)) {
                        this$0.takePhotoLauncher.a((Uri) this$0.onboardingLazy.getValue());
                        return;
                    } else {
                        this$0.requestPermissionLauncher.a("android.permission.CAMERA");
                        return;
                    }
                }
                return;
            }
            case 1: {
                // Photo taken
                Boolean success = (Boolean) obj;
                channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                h5.c_2.p("success", success);
                // The result carries only a success flag, so cropping starts from the same
                // onboardingLazy Uri that the camera launcher was given.
                if (success.booleanValue()) {
                    this$0.startCropImage((Uri) this$0.onboardingLazy.getValue());
                    return;
                }
                return;
            }
            case 2: {
                // Image picked from gallery
                Uri uri = (Uri) obj;
                channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                // A null Uri stops here without cropping.
                if (uri != null) {
                    this$0.startCropImage(uri);
                    return;
                }
                return;
            }
            default: {
                // Crop result
                ActivityResult result = (ActivityResult) obj;
                channels.f_2[] properties = SettingsEditProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this$0);
                // -1 is Activity.RESULT_OK; any other code, such as RESULT_CANCELED (0), is
                // ignored.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // The crop data is read from the "CROP_IMAGE_EXTRA_RESULT" extra. A missing
                    // intent, a missing extra or a null content Uri each end the handler without
                    // an update.
                    com.canhub.cropper.CropImageView.CropResult cropResult = intent != null ? (com.canhub.cropper.CropImage.ActivityResult) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
                    if (cropResult != null) {
                        Uri imageUri = cropResult.getUriContent();
                        if (imageUri != null) {
                            SettingsEditProfileViewModel viewModel = (SettingsEditProfileViewModel) this$0.viewModel.getValue();
                            // The update runs in an UpdateProfileImageCoroutine built from the
                            // view model and the cropped Uri, which is passed to e2.a_2.z0 along
                            // with u4.a_2.t(viewModel).
                            e2.a_2.z0(u4.a_2.t(viewModel), null, new UpdateProfileImageCoroutine(viewModel, imageUri, null), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
