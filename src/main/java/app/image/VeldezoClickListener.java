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
                // Posting TRUE is a request signal that an observer acts on; the listener does not
                // open a picker itself.
                fragment.getViewModel().pickRequested.k(Boolean.TRUE);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.getViewModel().startRequested.k(Boolean.TRUE);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // Clearing the selection makes the image observer hide reset and start and show
                // skip again.
                fragment.getViewModel().clearSelection();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.getViewModel().skip();
                return;
            }
            // Variant 3 and any unknown variant both skip.
            default: {
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.getViewModel().skip();
                return;
            }
        }
    }
}
