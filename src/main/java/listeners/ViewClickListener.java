/*
 * One click listener class for several screens; kind selects between clearing a date range and
 * going back, and target must match it: a DateRangeHolder for kind 5, a Fragment for the back
 * kinds.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

/**
 * Made-up type: an R8-merged click listener (told apart by kind). Kind 8 is the close button of
 * the welcome image overlay, kind 7 the followers screen's close button, kind 15 the scan-QR screen's back
 * button, kind 16 the ranking info sheet's button: they go back. Kind 5 is the
 * clear icon of the event filter's date row: it clears the date range.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5:
                ((app.ui.filter.DateRangeHolder) target).onPresetSelected.transform(null);
                return;
            case 7:
            case 8:
            case 15:
            case 16:
                // popBackStack returns false when nothing is left to pop; the result is ignored,
                // so the click then does nothing.
                FragmentKt.findNavController((Fragment) target).popBackStack();
                return;
            // Unhandled kinds throw IllegalStateException on click rather than doing nothing.
            default:
                throw new IllegalStateException("ViewClickListener kind " + kind + " is not written yet");
        }
    }
}
