/*
 * Binds one race row. inflate creates it from list_item_race, optionally attaches it, and calls
 * bind. bind finds the check mark, divider, icon, info text and name-and-distance text and wraps
 * them with the root. Unlike the other bindings here, the lookups use View.findViewById, which
 * also matches the root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of R.layout.list_item_race: one race of the race list (check mark, race icon, name
 * and distance, start time, divider). variant tells which caller built it (1: RaceListAdapter).
 */
public final class ListItemBinding implements ViewBinding {
    /**
     * bind always stores 0 here; other values only arrive through the constructor.
     */
    public final int variant;
    public final ConstraintLayout root;
    public final ImageView check;
    public final View divider;
    public final ImageView icon;
    public final TextView info;
    public final TextView nameAndDistance;

    public ListItemBinding(ConstraintLayout root, ImageView check, View divider, ImageView icon, TextView info, TextView nameAndDistance, int variant) {
        this.variant = variant;
        this.root = root;
        this.check = check;
        this.divider = divider;
        this.icon = icon;
        this.info = info;
        this.nameAndDistance = nameAndDistance;
    }

    /**
     * Declared to return View although the field is a ConstraintLayout; the field root keeps the
     * ConstraintLayout type.
     */
    @Override
    public View getRoot() {
        return this.root;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.list_item_race, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ListItemBinding bind(View view) {
        // The checks nest in layout order, and id is reassigned before each lookup, so the
        // exception names the first missing view. For example, it names R.id.info when the check,
        // divider and icon exist.
        int id = R.id.check;
        ImageView check = view.findViewById(id);
        if (check != null) {
            id = R.id.divider;
            View divider = view.findViewById(id);
            if (divider != null) {
                id = R.id.icon;
                ImageView icon = view.findViewById(id);
                if (icon != null) {
                    id = R.id.info;
                    TextView info = view.findViewById(id);
                    if (info != null) {
                        id = R.id.name_and_distance;
                        TextView nameAndDistance = view.findViewById(id);
                        if (nameAndDistance != null) {
                            // The root must be a ConstraintLayout or the cast throws
                            // ClassCastException.
                            return new ListItemBinding((ConstraintLayout) view, check, divider, icon, info, nameAndDistance, 0);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
