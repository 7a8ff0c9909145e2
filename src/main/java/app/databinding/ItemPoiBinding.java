/*
 * Binds one point-of-interest row: an icon with title and message texts in a ConstraintLayout. The
 * constructor is private, so instances come only from inflate or bind. bind requires icon, title
 * and message in that order.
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

/** Binding of layout item_poi: one point of interest (icon, name, distance on the track). */
public final class ItemPoiBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView icon;
    public final TextView title;
    public final TextView message;

    /**
     * Private, so every instance has passed bind's null checks.
     */
    private ItemPoiBinding(ConstraintLayout rootView, ImageView icon, TextView title, TextView message) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.message = message;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching so the item root is what gets returned. parent must be non-null
     * when attachToParent is true.
     */
    public static ItemPoiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_poi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPoiBinding bind(View view) {
        // id holds the ID under lookup. When any nested check fails, the throw below names that
        // view; for example, R.id.message if only the message is absent.
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.message;
                TextView message = ViewBindings.findChildViewById(view, id);
                if (message != null) {
                    // The cast requires the root to be a ConstraintLayout.
                    return new ItemPoiBinding((ConstraintLayout) view, icon, title, message);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
