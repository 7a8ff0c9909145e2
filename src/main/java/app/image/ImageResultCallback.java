/*
 * Handles the results of the four launchers ImagePickerHelper registers, with the index picking
 * permission, camera capture, gallery pick or crop. Each step either starts the next one or stops
 * without notice, so a denial, a failed capture, a cancelled pick or a failed crop leaves
 * onCropped uncalled.
 */
package app.image;

import android.content.Intent;
import android.net.Uri;

public final class ImageResultCallback implements androidx.activity.result.b_2 {
    public final int index;
    public final ImagePickerHelper owner;

    public ImageResultCallback(ImagePickerHelper helper, int index) {
        this.index = index;
        this.owner = helper;
    }

    @Override
    public final void d(Object obj) {
        ImagePickerHelper helper = this.owner;
        switch (this.index) {
            case 0: {
                Boolean result = (Boolean) obj;
                h5.Intrinsics.q("this$0", helper);
                h5.Intrinsics.p("result", result);
                // A granted permission re-enters launchCamera, which now passes its check and
                // starts the camera.
                if (result) {
                    helper.launchCamera();
                }
                return;
            }
            case 1: {
                Boolean success = (Boolean) obj;
                h5.Intrinsics.q("this$0", helper);
                h5.Intrinsics.p("success", success);
                if (success) {
                    // The crop source is read from the same delegate that supplied the capture
                    // Uri.
                    Uri cameraUri = (Uri) helper.cameraUri$delegate.getValue();
                    helper.launchCrop(helper.activity, cameraUri);
                }
                return;
            }
            case 2: {
                Uri uri = (Uri) obj;
                h5.Intrinsics.q("this$0", helper);
                // A null Uri ends the flow without cropping.
                if (uri != null) {
                    helper.launchCrop(helper.activity, uri);
                }
                return;
            }
            default: {
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                h5.Intrinsics.q("this$0", helper);
                // -1 is Activity.RESULT_OK; any other result code drops the result.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    com.canhub.cropper.CropImageView.CropResult cropResult;
                    if (data != null) {
                        // Null data or a missing CROP_IMAGE_EXTRA_RESULT extra leaves cropResult
                        // null, and nothing is forwarded.
                        cropResult = (com.canhub.cropper.CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
                    } else {
                        cropResult = null;
                    }
                    if (cropResult != null) {
                        Uri croppedUri = cropResult.getUriContent();
                        if (croppedUri != null) {
                            helper.onCropped.invoke(croppedUri);
                        }
                    }
                }
                return;
            }
        }
    }
}
