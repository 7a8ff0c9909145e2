/*
 * Reacts to bottom-sheet state changes by clearing the selected point of interest once the sheet
 * is hidden.
 */
package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

/**
 * Made-up type: the merged BottomSheetBehavior.BottomSheetCallback lambdas; kind selects the
 * screen. Kind 3 is the tracking map's point-of-interest sheet: when the user hides the sheet, the
 * selected point of interest is cleared, so the map and the sheet agree again.
 */
public final class TrackingSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final Object target;

    public TrackingSheetCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // Only the hidden state acts; expanding, collapsing or dragging leaves the selection
        // alone. target must be a TrackingMapFragment, or the cast throws.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            ((TrackingMapFragment) this.target).getViewModel().selectPoi(null);
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
