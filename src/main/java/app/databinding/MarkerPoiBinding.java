/*
 * Wraps a marker view, a FrameLayout root with a background image, and exposes the pair under two
 * sets of names. The static bind methods look up the required children and build the binding, and
 * getRoot returns the FrameLayout regardless of variant. bind and bindSecondary differ only in the
 * variant they record, 0 or 1.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import i5.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import androidx.viewbinding.ViewBinding;

public final class MarkerPoiBinding implements ViewBinding {
    // Identifies which layout this binding holds.
    public final int variant;
    public final ImageView background;
    public final FrameLayout rootView;
    /** The same views under the names DatePickerDialog2's marker icons read. */
    public final ImageView backgroundView;
    public final FrameLayout root;

    public MarkerPoiBinding(FrameLayout frameLayout, ImageView imageView, int variant) {
        this.variant = variant;
        this.rootView = frameLayout;
        this.background = imageView;
        this.backgroundView = imageView;
        this.root = frameLayout;
    }

    @Override // p2.ViewBinding
    public final View getRoot() {
        int variant = this.variant;
        FrameLayout rootView = this.rootView;
        switch (variant) {
            default:
                return rootView;
        }
    }

    /**
     * Both the background and the image child must exist, but only the background is kept; the
     * image lookup only checks the view's shape. i is set to each id before its lookup, so the
     * exception names the first id that is missing, given as that id's full resource name. The
     * view is cast to FrameLayout only after both lookups succeed.
     */
    public static MarkerPoiBinding bind(View view) {
        int i = R.id.background;
        ImageView imageView = (ImageView) ViewBindings.findChildView(i, view);
        if (imageView != null) {
            i = R.id.image;
            if (((ImageView) ViewBindings.findChildView(i, view)) != null) {
                return new MarkerPoiBinding((FrameLayout) view, imageView, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Runs the same two checks as bind, and the result carries variant 1.
     */
    public static MarkerPoiBinding bindSecondary(View view) {
        int i = R.id.background;
        ImageView imageView = (ImageView) ViewBindings.findChildView(i, view);
        if (imageView != null) {
            i = R.id.image;
            if (((ImageView) ViewBindings.findChildView(i, view)) != null) {
                return new MarkerPoiBinding((FrameLayout) view, imageView, 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /** bindSecondary under the name DatePickerDialog2 calls it. */
    public static MarkerPoiBinding bindAlternate(View view) {
        return bindSecondary(view);
    }
}
