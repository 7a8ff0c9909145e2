/*
 * Runs photo selection for ImageActivity. The constructor fills a dialog offering take photo,
 * choose from gallery, reset and cancel, then registers four result launchers whose callbacks,
 * ImageResultCallback indexes 0 to 3, lead into each other. The camera path goes from a permission
 * request to a capture into the Uri from cameraUri$delegate, then to crop. The gallery path goes
 * straight to crop, and a successful crop hands its content Uri to onCropped. Because
 * registerForActivityResult must be called before the activity reaches STARTED, the helper has to
 * be built during the activity's setup.
 */
package app.image;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.canhub.cropper.CropImageActivity;

import app.databinding.AlertDialogBinding;
import app.profile.setup.MultiLambda;
import db.EventAlertDialog;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.sportid.image.ImageActivity;

public final class ImagePickerHelper {
    public final androidx.activity.ComponentActivity activity;
    /**
     * Receives the cropped image's content Uri from the crop callback.
     */
    public final app.functions.Function1 onCropped;
    /**
     * Run by the dialog's reset button.
     */
    public final kotlin.jvm.functions.Function0 resetCallback;
    /**
     * Built once here and shown by ImageActivityLambda index 1, which reuses its binding view.
     */
    public final EventAlertDialog dialog;
    /**
     * launchCamera and the capture callback both read their Uri from this delegate through
     * getValue.
     */
    public final r9.i_2 cameraUri$delegate;
    public final androidx.activity.result.d_2 permissionLauncher;
    public final androidx.activity.result.d_2 cameraLauncher;
    public final androidx.activity.result.d_2 galleryLauncher;
    public final androidx.activity.result.d_2 cropLauncher;

    public ImagePickerHelper(ImageActivity imageActivity, ImageActivityLambda imageActivityLambda, ImageActivityLambda2 imageActivityLambda2) {
        h5.Intrinsics.q("activity", imageActivity);
        this.activity = imageActivity;
        this.onCropped = imageActivityLambda;
        this.resetCallback = imageActivityLambda2;
        // Photo source dialog: take photo, choose from gallery, reset and cancel
        EventAlertDialog eventAlertDialog = new EventAlertDialog(imageActivity, 1);
        Context context = eventAlertDialog.context;
        String title = context.getString(R.string.photo_alert_dialog_title);
        AlertDialogBinding binding = eventAlertDialog.binding;
        binding.titleTextView.setText(title);
        binding.titleMessageContainer.setVisibility(View.VISIBLE);
        binding.titleTextView.setVisibility(View.VISIBLE);
        String message = context.getString(R.string.photo_alert_dialog_message);
        binding.messageTextView.setText(message);
        binding.titleMessageContainer.setVisibility(View.VISIBLE);
        binding.messageTextView.setVisibility(View.VISIBLE);
        ImageDialogClickListener takePhotoListener = new ImageDialogClickListener(this, 0);
        String takePhoto = context.getString(R.string.take_photo);
        binding.messageSpace.setVisibility(View.GONE);
        binding.button1LinearLayout.setVisibility(View.VISIBLE);
        binding.button1Button.setText(takePhoto);
        eventAlertDialog.buttonOneListener = takePhotoListener;
        ImageDialogClickListener galleryListener = new ImageDialogClickListener(this, 1);
        String chooseFromGallery = context.getString(R.string.choose_from_gallery);
        binding.messageSpace.setVisibility(View.GONE);
        binding.button2LinearLayout.setVisibility(View.VISIBLE);
        binding.button2Button.setText(chooseFromGallery);
        eventAlertDialog.buttonTwoListener = galleryListener;
        ImageDialogClickListener resetListener = new ImageDialogClickListener(this, 2);
        String imageReset = context.getString(R.string.image_reset);
        binding.messageSpace.setVisibility(View.GONE);
        binding.button3LinearLayout.setVisibility(View.VISIBLE);
        binding.button3Button.setText(imageReset);
        eventAlertDialog.buttonThreeListener = resetListener;
        String cancel = context.getString(R.string.cancel);
        binding.negativeTextView.setText(cancel);
        binding.buttonContainer.setVisibility(View.VISIBLE);
        binding.negativeTextView.setVisibility(View.VISIBLE);
        binding.negativeTextView.setVisibility(View.VISIBLE);
        // 0 is View.VISIBLE: the divider appears only if the positive text is already visible,
        // which nothing in this constructor sets.
        if (binding.positiveTextView.getVisibility() == 0) {
            binding.buttonDivider.setVisibility(View.VISIBLE);
        }
        // Cancel gets no listener of its own here.
        eventAlertDialog.negativeListener = null;
        this.dialog = eventAlertDialog;
        this.cameraUri$delegate = new r9.i_2(new MultiLambda(14, this));
        // Callbacks by index: 0 gets the permission outcome as a Boolean, 1 the capture success
        // flag, 2 the picked Uri or null, and 3 the crop ActivityResult.
        this.permissionLauncher = new androidx.activity.result.d_2(imageActivity.registerForActivityResult(new d.a_2(1), new ImageResultCallback(this, 0)));
        this.cameraLauncher = new androidx.activity.result.d_2(imageActivity.registerForActivityResult(new d.a_2(2), new ImageResultCallback(this, 1)));
        this.galleryLauncher = new androidx.activity.result.d_2(imageActivity.registerForActivityResult(new d.a_2(0), new ImageResultCallback(this, 2)));
        this.cropLauncher = new androidx.activity.result.d_2(imageActivity.registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) new d.c_2(), new ImageResultCallback(this, 3)));
    }

    public final void launchCamera() {
        // 0 is PackageManager.PERMISSION_GRANTED. Without the permission, a request is made
        // instead, and its callback calls launchCamera again only on a grant. A grant therefore
        // reaches the camera on the second pass, while a denial ends the flow.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this.activity, "android.permission.CAMERA") == 0) {
            Uri cameraUri = (Uri) this.cameraUri$delegate.getValue();
            this.cameraLauncher.a(cameraUri);
        } else {
            this.permissionLauncher.a("android.permission.CAMERA");
        }
    }

    public final void launchCrop(androidx.activity.ComponentActivity componentActivity, Uri uri) {
        // These options force a fixed 1:1 square crop, turn off rotation and flipping, and set the
        // output compression quality to 95.
        com.canhub.cropper.CropImageOptions options = new com.canhub.cropper.CropImageOptions();
        options.allowRotation = false;
        options.allowFlipping = false;
        options.allowCounterRotation = false;
        options.aspectRatioX = 1;
        options.aspectRatioY = 1;
        options.fixAspectRatio = true;
        options.outputCompressQuality = 95;
        Intent intent = new Intent();
        // The source Uri and the options travel inside a nested bundle under
        // CROP_IMAGE_EXTRA_BUNDLE, the keys CropImageActivity reads; the result comes back to
        // ImageResultCallback index 3.
        intent.setClass(componentActivity, CropImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        this.cropLauncher.a(intent);
    }
}
