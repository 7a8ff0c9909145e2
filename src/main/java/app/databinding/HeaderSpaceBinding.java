/*
 * Exposes one header layout, a LinearLayout holding a title text and a Space, under two sets of
 * field names that point at the very same three objects. getRoot returns the layout for any
 * variant.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class HeaderSpaceBinding implements ViewBinding {
    // Identifies which layout this binding holds.
    public final int variant;
    public final LinearLayout rootView;
    public final Space space1;
    public final TextView textHeaderText;
    // The names the ranking tabs use for the same views.
    public final LinearLayout root;
    public final TextView titleText;
    public final Space space;

    @Override // p2.ViewBinding
    public final View getRoot() {
        int variant = this.variant;
        LinearLayout rootView = this.rootView;
        switch (variant) {
            default:
                return rootView;
        }
    }

    /**
     * Each argument is written into both names, so rootView and root, textHeaderText and
     * titleText, and space1 and space always hold identical references.
     */
    public HeaderSpaceBinding(LinearLayout linearLayout, TextView textView, Space space, int variant) {
        this.variant = variant;
        this.rootView = linearLayout;
        this.textHeaderText = textView;
        this.space1 = space;
        this.root = linearLayout;
        this.titleText = textView;
        this.space = space;
    }
}
