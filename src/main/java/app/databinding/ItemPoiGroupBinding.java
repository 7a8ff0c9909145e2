/*
 * Binds a point-of-interest group header: an icon, a title and a CheckBox toggle in a
 * ConstraintLayout. The private constructor means instances come only from inflate or bind. bind
 * finds the three children in a fixed order and throws, naming the first one missing.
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

/** Binding of layout item_poi_group: a point-of-interest group header (icon, name, shown toggle). */
public final class ItemPoiGroupBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView icon;
    public final TextView title;
    /**
     * A CheckBox, so callers can read and set its checked state and listen for changes through the
     * CheckBox API.
     */
    public final android.widget.CheckBox toggle;

    /**
     * Private, so no binding exists without its three views.
     */
    private ItemPoiGroupBinding(ConstraintLayout rootView, ImageView icon, TextView title, android.widget.CheckBox toggle) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.toggle = toggle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the item root rather than the parent, because inflation never attaches. A null
     * parent with attachToParent true throws at addView.
     */
    public static ItemPoiGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_poi_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPoiGroupBinding bind(View view) {
        // The lookup order is icon, title, toggle. If title is missing, id is R.id.title when the
        // nested ifs fall through to the throw.
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.toggle;
                android.widget.CheckBox toggle = ViewBindings.findChildViewById(view, id);
                if (toggle != null) {
                    // The cast requires the layout's root to be a ConstraintLayout.
                    return new ItemPoiGroupBinding((ConstraintLayout) view, icon, title, toggle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
