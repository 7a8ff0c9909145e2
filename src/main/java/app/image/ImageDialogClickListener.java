/*
 * Routes a click on the photo-source dialog to ImagePickerHelper by the index fixed at
 * construction and ignores which. Index 0 goes through launchCamera and its permission check, 1
 * opens the gallery launcher for any image type, and 2 or higher calls the reset callback.
 */
package app.image;

import android.content.DialogInterface;

public final class ImageDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final ImagePickerHelper owner;

    public ImageDialogClickListener(ImagePickerHelper helper, int index) {
        this.index = index;
        this.owner = helper;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ImagePickerHelper helper = this.owner;
        switch (this.index) {
            case 0:
                h5.Intrinsics.q("this$0", helper);
                helper.launchCamera();
                return;
            case 1:
                h5.Intrinsics.q("this$0", helper);
                helper.galleryLauncher.a("image/*");
                return;
            default:
                h5.Intrinsics.q("this$0", helper);
                helper.resetCallback.invoke();
                return;
        }
    }
}
