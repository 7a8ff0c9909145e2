/*
 * A Runnable that runs fragment view logic after layout; the int kind picks the action and target
 * is cast to suit it. Only kind 2 is handled: it shows the event detail's read-more button when
 * the description's last line is ellipsized, and any other kind throws IllegalStateException.
 */
package callbacks;

import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;

/** Actions a fragment runs on its views once they are laid out; the kind picks the action. */
public final class FragmentCallback implements Runnable {
    private final int kind;
    private final Object target;

    public FragmentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                // Event detail: the "read more" button shows only when the description is cut off.
                EventDetailBottomSheetFragment fragment = (EventDetailBottomSheetFragment) target;
                TextView description = fragment.getBinding().description;
                // getLayout is null until the TextView is laid out; a null layout counts as not
                // cut, so the button is hidden.
                Layout layout = description.getLayout();
                // Only the last line is checked, since an end ellipsis falls there; 3 shown lines
                // with 12 characters elided on the third give 12 > 0, so the button shows.
                boolean cut = layout != null && layout.getLineCount() > 0
                        && layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
                fragment.getBinding().moreButton.setVisibility(cut ? View.VISIBLE : View.GONE);
                return;
            }
            default:
                throw new IllegalStateException("FragmentCallback kind " + kind + " is not written");
        }
    }
}
