/*
 * Click listener for MaterialImageFragment whose index picks the view model action. Index 0
 * signals noImageEvent directly, 1 runs uploadImage, and 2 or any higher index runs
 * clearSelection.
 */
package app.image;

import android.view.View;

import app.hub.AppHub;
import nu.veldezo.sportid.image.MaterialImageFragment;

public final class MaterialImageClickListener implements View.OnClickListener {
    public final int index;
    public final MaterialImageFragment fragment;

    public MaterialImageClickListener(MaterialImageFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MaterialImageFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                AppHub hub = MaterialImageFragment.Companion;
                h5.Intrinsics.q("this$0", fragment);
                // This skips uploadImage's selection check, so the no-image event fires even when
                // a Uri is selected.
                fragment.getViewModel().noImageEvent.k(Boolean.TRUE);
                return;
            }
            case 1: {
                AppHub hub = MaterialImageFragment.Companion;
                h5.Intrinsics.q("this$0", fragment);
                fragment.getViewModel().uploadImage();
                return;
            }
            case 2: {
                AppHub hub = MaterialImageFragment.Companion;
                h5.Intrinsics.q("this$0", fragment);
                fragment.getViewModel().clearSelection();
                return;
            }
            // Indexes above 2 behave like index 2.
            default: {
                AppHub hub = MaterialImageFragment.Companion;
                h5.Intrinsics.q("this$0", fragment);
                fragment.getViewModel().clearSelection();
                return;
            }
        }
    }
}
