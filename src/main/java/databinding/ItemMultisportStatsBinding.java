/*
 * Holds the icon, distance and duration views of one multisport stats row. inflate creates the row
 * and passes its root to bind. bind finds each view or throws NullPointerException naming the
 * missing id, then builds the immutable binding.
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
 * View binding of R.layout.item_multisport_stats (no generated binding in the tree; written by hand like the others).
 */
public final class ItemMultisportStatsBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final ImageView icon;
    public final TextView distance;
    public final TextView duration;

    public ItemMultisportStatsBinding(LinearLayoutCompat root, ImageView icon, TextView distance, TextView duration) {
        this.root = root;
        this.icon = icon;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ItemMultisportStatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the row's own root; a null parent with attachToParent true
        // throws NullPointerException.
        View view = inflater.inflate(R.layout.item_multisport_stats, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemMultisportStatsBinding bind(View view) {
        int id = 0;
        id = R.id.icon;
        // Unlike ViewBindings.findChildViewById, View.findViewById also checks the root itself, so
        // an id set on the row's root would satisfy this lookup.
        ImageView icon = view.findViewById(id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.distance;
        TextView distance = view.findViewById(id);
        if (distance == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.duration;
        TextView duration = view.findViewById(id);
        if (duration == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Throws ClassCastException unless the root is a LinearLayoutCompat.
        return new ItemMultisportStatsBinding((LinearLayoutCompat) view, icon, distance, duration);
    }
}
