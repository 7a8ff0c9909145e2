/*
 * Wraps the pin code indicator row, a single LinearLayout that serves both as root and as content.
 * bind is the only way to build it from a view, and it always marks the result with variant 5.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the pin code indicator row (id indicator in fragment_follow_pin_code and
 * fragment_settings_pin_code): the row is both the root and the content that holds one ImageView per
 * digit.
 */
public final class IndicatorBinding implements ViewBinding {
    // Which layout the row was bound from (5: a pin code screen).
    public final int variant;
    public final LinearLayout root;
    public final LinearLayout content;

    public IndicatorBinding(int variant, LinearLayout root, LinearLayout content) {
        this.variant = variant;
        this.root = root;
        this.content = content;
    }

    public static IndicatorBinding bind(View view) {
        // Rejects null with an explicit message before the cast. Without this check, a null would
        // only fail later, when getRoot is used.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the view is not a LinearLayout. The same object
        // fills both root and content.
        LinearLayout row = (LinearLayout) view;
        return new IndicatorBinding(5, row, row);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
