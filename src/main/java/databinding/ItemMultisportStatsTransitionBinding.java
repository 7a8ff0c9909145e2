/*
 * Holds the icon and duration views of one multisport transition row; unlike the stats row, it has
 * no distance view. inflate creates the row and hands its root to bind. bind finds both views or
 * throws NullPointerException naming the missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of R.layout.item_multisport_stats_transition (no generated binding in the tree; written by hand like the others).
 */
public final class ItemMultisportStatsTransitionBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final ImageView icon;
    public final TextView duration;

    public ItemMultisportStatsTransitionBinding(LinearLayoutCompat root, ImageView icon, TextView duration) {
        this.root = root;
        this.icon = icon;
        this.duration = duration;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ItemMultisportStatsTransitionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_multisport_stats_transition, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * icon is checked first, so if both views are missing the message names icon.
     */
    public static ItemMultisportStatsTransitionBinding bind(View view) {
        int id = 0;
        id = R.id.icon;
        // View.findViewById includes the root itself in the search, so a matching id on the root
        // would be returned.
        ImageView icon = view.findViewById(id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.duration;
        TextView duration = view.findViewById(id);
        if (duration == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Throws ClassCastException unless the root is a LinearLayoutCompat.
        return new ItemMultisportStatsTransitionBinding((LinearLayoutCompat) view, icon, duration);
    }
}
