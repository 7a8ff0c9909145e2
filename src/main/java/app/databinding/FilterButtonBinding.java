/*
 * One binding type is shared by several layouts, and which fields are filled depends on the
 * constructor used. The toggle constructor leaves generalUpdates and liveTracking null, and the
 * other constructor leaves toggleIcon and toggleText null. A caller therefore has to check variant
 * before reading either pair. Only the filled_toggle path is built in this class, through inflate
 * and bindFilledToggle.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * Several layouts share this binding class; the variant says which one it holds:
 * 1 = filter_button (FilterButton: RelativeLayout root, toggleIcon, toggleText),
 * 3 = the events-empty card of the global profile (CardView root, circle background in toggleIcon,
 * "show all" text in toggleText), 5 = the notification switches of the profile set-up (LinearLayout
 * root, the two SwitchItemBindings in generalUpdates and liveTracking),
 * 15 = filled_toggle merged into a FilledToggle (the toggle is the root).
 */
public final class FilterButtonBinding implements ViewBinding {
    // Identifies which layout this binding holds.
    public final int variant;
    public final View root;
    public final ImageView toggleIcon;
    public final TextView toggleText;
    public final ViewBinding generalUpdates;
    public final ViewBinding liveTracking;

    public FilterButtonBinding(View root, ImageView toggleIcon, TextView toggleText, int variant) {
        this.variant = variant;
        this.root = root;
        this.toggleIcon = toggleIcon;
        this.toggleText = toggleText;
        this.generalUpdates = null;
        this.liveTracking = null;
    }

    public FilterButtonBinding(View root, ViewBinding generalUpdates, ViewBinding liveTracking, int variant) {
        this.variant = variant;
        this.root = root;
        this.toggleIcon = null;
        this.toggleText = null;
        this.generalUpdates = generalUpdates;
        this.liveTracking = liveTracking;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /** Inflates filled_toggle (a merge layout) into parent, which becomes the root. */
    public static FilterButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A merge layout can only be inflated into an existing parent, so a null parent is
        // rejected here with a short message.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, which a merge layout needs. Its children
        // become children of parent, and parent is the root passed on.
        inflater.inflate(R.layout.filled_toggle, parent);
        return bindFilledToggle(parent);
    }

    public static FilterButtonBinding bindFilledToggle(View rootView) {
        // Lookups search below rootView, so the icon and the text must be its descendants. id
        // keeps the last id tried, so the exception names toggle_icon or toggle_text, whichever
        // was missing first.
        int id = R.id.toggle_icon;
        ImageView toggleIcon = ViewBindings.findChildViewById(rootView, id);
        if (toggleIcon != null) {
            id = R.id.toggle_text;
            TextView toggleText = ViewBindings.findChildViewById(rootView, id);
            if (toggleText != null) {
                // Variant 15 marks this as the filled_toggle binding: both toggle fields are set
                // and both nested bindings are null.
                return new FilterButtonBinding(rootView, toggleIcon, toggleText, 15);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
