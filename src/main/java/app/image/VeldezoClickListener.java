package app.image;

import android.view.View;

import app.util.Intrinsics;

import nu.veldezo.sportid.image.VeldezoImageFragment;

/**
 * One click listener class for several buttons of the veldezo image fragment; the variant fixed
 * at construction picks the action.
 */
public final class VeldezoClickListener implements View.OnClickListener {
    // selects which action this listener performs
    public final int variant;
    public final VeldezoImageFragment fragment;

    public VeldezoClickListener(VeldezoImageFragment veldezoImageFragment, int variant) {
        this.variant = variant;
        this.fragment = veldezoImageFragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        VeldezoImageFragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // Close button: the activity observes the no-image event (as the Material close button).
                fragment.getViewModel().noImageEvent.k(Boolean.TRUE);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.getViewModel().clearSelection();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // Submit button uploads the selected image.
                fragment.getViewModel().uploadImage();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.getViewModel().clearSelection();
                return;
            }
            // Variant 3 (select) and 4 (remove) both clear the selection, as the Material buttons do.
            default: {
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.getViewModel().clearSelection();
                return;
            }
        }
    }
}
