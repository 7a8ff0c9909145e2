/*
 * Binds a timeline sponsor row: an image, a title and a divider under the title. inflate creates
 * the row from item_timeline_sponsor, optionally attaches it, and calls bind. bind requires all
 * three views and marks the binding as variant 0.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of item_timeline_sponsor (a sponsor row of the timeline, SponsorAdapter). */
public final class ItemTimelineSponsorBinding implements ViewBinding {
    /**
     * Set to 0 by bind; the constructor accepts any value and stores it without checks.
     */
    public final int variant;
    public final ConstraintLayout rootView;
    public final ImageView image;
    public final TextView title;
    public final View titleDivider;

    public ItemTimelineSponsorBinding(ConstraintLayout rootView, ImageView image, TextView title, View titleDivider, int variant) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.titleDivider = titleDivider;
        this.variant = variant;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemTimelineSponsorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching gives the row layout params made for that parent. The
        // addView that follows needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_timeline_sponsor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTimelineSponsorBinding bind(View rootView) {
        int id = 0;
        // The image is looked up first, then the title, then the divider, and the exception names
        // the first that is absent. For example, it names titleDivider when the image and title
        // exist.
        id = R.id.image;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.titleDivider;
        View titleDivider = ViewBindings.findChildViewById(rootView, id);
        if (titleDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemTimelineSponsorBinding((ConstraintLayout) rootView, image, title, titleDivider, 0);
    }
}
