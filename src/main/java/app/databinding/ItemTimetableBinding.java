/*
 * Binds one timetable row: a time beside a guideline, an icon, a title and subtitle, a divider,
 * and breadcrumb images and lines at the top and bottom. The one-argument inflate makes a row with
 * no parent and attaches nothing. The three-argument form inflates, optionally attaches and calls
 * bind. bind needs all ten child views and builds the binding only when every lookup succeeds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of one timetable row.
 * Written by hand in the form of a generated view binding (R.layout.item_timetable).
 */
public final class ItemTimetableBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * There are four breadcrumb views, a top and bottom image plus a top and bottom line, and bind
     * requires all of them.
     */
    public final ImageView breadcrumbBottom;
    public final View breadcrumbLineBottom;
    public final View breadcrumbLineTop;
    public final ImageView breadcrumbTop;
    public final View divider;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView time;
    /**
     * Typed as Guideline, so the view with this ID must be a Guideline. The generic lookup result
     * is cast on assignment, so a view of another type fails with ClassCastException.
     */
    public final Guideline timeGuideline;
    public final TextView title;

    public ItemTimetableBinding(ConstraintLayout root, ImageView breadcrumbBottom, View breadcrumbLineBottom, View breadcrumbLineTop, ImageView breadcrumbTop, View divider, ImageView icon, TextView subtitle, TextView time, Guideline timeGuideline, TextView title) {
        this.root = root;
        this.breadcrumbBottom = breadcrumbBottom;
        this.breadcrumbLineBottom = breadcrumbLineBottom;
        this.breadcrumbLineTop = breadcrumbLineTop;
        this.breadcrumbTop = breadcrumbTop;
        this.divider = divider;
        this.icon = icon;
        this.subtitle = subtitle;
        this.time = time;
        this.timeGuideline = timeGuideline;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemTimetableBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout_ attributes of the row's root are not turned into layout
        // params, and nothing is attached; the caller adds the row itself.
        return inflate(inflater, null, false);
    }

    public static ItemTimetableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated row, not the parent, is returned. The parent is
        // only used for layout params, and addView below needs it non-null.
        View view = inflater.inflate(R.layout.item_timetable, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemTimetableBinding bind(View view) {
        int id;
        // Ten lookups run in layout order, each storing its ID in id first, and the first miss
        // breaks out. The thrown message then names exactly that view, for example R.id.divider if
        // the four breadcrumb views exist but the divider does not.
        missingId: {
            id = R.id.breadcrumbBottom;
            ImageView breadcrumbBottom = ViewBindings.findChildViewById(view, id);
            if (breadcrumbBottom == null) {
                break missingId;
            }
            id = R.id.breadcrumbLineBottom;
            View breadcrumbLineBottom = ViewBindings.findChildViewById(view, id);
            if (breadcrumbLineBottom == null) {
                break missingId;
            }
            id = R.id.breadcrumbLineTop;
            View breadcrumbLineTop = ViewBindings.findChildViewById(view, id);
            if (breadcrumbLineTop == null) {
                break missingId;
            }
            id = R.id.breadcrumbTop;
            ImageView breadcrumbTop = ViewBindings.findChildViewById(view, id);
            if (breadcrumbTop == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(view, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(view, id);
            if (time == null) {
                break missingId;
            }
            id = R.id.timeGuideline;
            Guideline timeGuideline = ViewBindings.findChildViewById(view, id);
            if (timeGuideline == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            // Reached only when all ten views were found; the root must be a ConstraintLayout or
            // the cast throws.
            return new ItemTimetableBinding((ConstraintLayout) view, breadcrumbBottom, breadcrumbLineBottom, breadcrumbLineTop, breadcrumbTop, divider, icon, subtitle, time, timeGuideline, title);
        }
        // getResourceName turns the stored ID back into its full resource name for the message.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
