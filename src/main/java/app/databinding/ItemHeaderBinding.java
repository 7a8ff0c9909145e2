/*
 * Holds a header row with an icon, a title and a subtitle under a ConstraintLayout root. Two
 * constructors that differ only in argument order fill the same fields and record in variant which
 * one ran. getRoot ignores the variant and always returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHeaderBinding implements ViewBinding {
    // Identifies which layout this binding holds.
    public final int variant;
    public final ConstraintLayout rootView;
    public final ImageView imageHeaderIcon;
    public final TextView textHeaderSubtitle;
    public final TextView textHeaderTitle;

    /**
     * Icon-first argument order, which sets variant to 1. Title and subtitle are both TextViews,
     * so the compiler cannot catch them being passed the wrong way round.
     */
    public ItemHeaderBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.variant = 1;
        this.rootView = constraintLayout;
        this.imageHeaderIcon = imageView;
        this.textHeaderTitle = textView;
        this.textHeaderSubtitle = textView2;
    }

    @Override // p2.ViewBinding
    public final View getRoot() {
        int variant = this.variant;
        ConstraintLayout rootView = this.rootView;
        switch (variant) {
            default:
                return rootView;
        }
    }

    /**
     * Title-first argument order, which sets variant to 0. The fields end up exactly as the
     * icon-first constructor would leave them.
     */
    public ItemHeaderBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2) {
        this.variant = 0;
        this.rootView = constraintLayout;
        this.textHeaderTitle = textView;
        this.imageHeaderIcon = imageView;
        this.textHeaderSubtitle = textView2;
    }
}
