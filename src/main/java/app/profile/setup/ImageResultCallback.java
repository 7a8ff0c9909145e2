/*
 * Handles four kinds of activity result for the image setup fragment, chosen by type. Type 0 takes
 * a Boolean that leads to the camera or to a camera-permission request, 1 a capture success flag
 * that leads to cropping, and 2 a possibly null Uri that also leads to cropping. Any other type
 * takes the cropper's result, which starts a CroppedImageTask. Types 0 and 1 both take their Uri
 * from cameraDelegate, so the capture target and the crop input share one source.
 */
package app.profile.setup;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel;

public final class ImageResultCallback implements ActivityResultCallback {
    public final int type;
    public final ProfileSetupImageFragment fragment;

    public ImageResultCallback(ProfileSetupImageFragment profileSetupImageFragment, int i) {
        this.type = i;
        this.fragment = profileSetupImageFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.type;
        ProfileSetupImageFragment profileSetupImageFragment = this.fragment;
        switch (i) {
            case 0: {
                Boolean result = (Boolean) obj;
                // A null Boolean throws on unboxing, and false does nothing. When
                // e2.a_2.x(fragment) is false, the CAMERA permission is requested instead of
                // launching the camera.
                if (result) {
                    if (e2.a_2.x(profileSetupImageFragment)) {
                        Uri uri = (Uri) profileSetupImageFragment.cameraDelegate.getValue();
                        profileSetupImageFragment.cameraLauncher.launch(uri);
                    } else {
                        profileSetupImageFragment.permissionLauncher.launch("android.permission.CAMERA");
                    }
                }
                return;
            }
            case 1: {
                Boolean success = (Boolean) obj;
                if (success) {
                    profileSetupImageFragment.launchCrop((Uri) profileSetupImageFragment.cameraDelegate.getValue());
                }
                return;
            }
            case 2: {
                Uri uri = (Uri) obj;
                // A null Uri is ignored.
                if (uri != null) {
                    profileSetupImageFragment.launchCrop(uri);
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK. After that, a missing intent, a missing extra or a
                // null content Uri ends quietly, so only a complete result reaches the view model.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    com.canhub.cropper.CropImageView.CropResult parcelableExtra;
                    if (intent != null) {
                        parcelableExtra = (com.canhub.cropper.CropImage.ActivityResult) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
                    } else {
                        parcelableExtra = null;
                    }
                    if (parcelableExtra != null) {
                        Uri uri = parcelableExtra.getUriContent();
                        if (uri != null) {
                            ProfileSetupImageViewModel viewModel = profileSetupImageFragment.getViewModel();
                            // The task is built from the view model and the cropped content Uri.
                            e2.a_2.z0(u4.a_2.t(viewModel), null, new app.profile.setup.CroppedImageTask(viewModel, uri, null), 3);
                        }
                    }
                }
                return;
            }
        }
    }
}
