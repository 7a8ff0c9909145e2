/*
 * Binds one race row of the program sheet: an icon with name, date, state and countdown texts in a
 * ConstraintLayout. inflate can add the row to a parent and then calls bind. bind fetches the five
 * children inside a labeled block and leaves it on the first null, so one throw at the end reports
 * that view. Callers then fill in the row through the public fields.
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

/**
 * View binding of one race of the program bottom sheet.
 * Written by hand in the form of a generated view binding (R.layout.item_program_race).
 */
public final class ItemRaceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView name;
    public final TextView date;
    public final TextView state;
    /**
     * The countdown text is its own TextView, separate from state, so each can be updated without
     * the other.
     */
    public final TextView countdownText;

    public ItemRaceBinding(ConstraintLayout root, ImageView icon, TextView name, TextView date, TextView state, TextView countdownText) {
        this.root = root;
        this.icon = icon;
        this.name = name;
        this.date = date;
        this.state = state;
        this.countdownText = countdownText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemRaceBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the row has no layout params until it is added to one.
        return inflate(inflater, null, false);
    }

    public static ItemRaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand, keeping the returned view as the
        // row itself; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.item_program_race, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemRaceBinding bind(View view) {
        int id;
        // Each "break missingId" leaves id at the failed lookup. For example, a row without date
        // makes the message name R.id.date, even though state and countdownText were never
        // checked.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(view, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(view, id);
            if (date == null) {
                break missingId;
            }
            id = R.id.state;
            TextView state = ViewBindings.findChildViewById(view, id);
            if (state == null) {
                break missingId;
            }
            id = R.id.countdownText;
            TextView countdownText = ViewBindings.findChildViewById(view, id);
            if (countdownText == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded. The root must be a ConstraintLayout.
            return new ItemRaceBinding((ConstraintLayout) view, icon, name, date, state, countdownText);
        }
        // getResourceName turns the numeric ID into its resource name, so the message reads as a
        // name.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
