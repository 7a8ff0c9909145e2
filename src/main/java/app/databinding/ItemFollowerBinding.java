/*
 * Binds one follower row: an image with an initials fallback text, the name, the event name and a
 * remove button inside a ConstraintLayout. inflate can optionally add the row to a parent before
 * passing it to bind. bind looks up the five children in a fixed order and throws, naming the
 * first one missing. Unlike the other bindings, bind uses View.findViewById, which also matches
 * the root itself if it carries the searched ID.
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

/** View binding of R.layout.item_follower, one row of the followers list (written by hand: no binding class was generated). */
public final class ItemFollowerBinding implements ViewBinding {
    /**
     * The root of the row, returned by getRoot.
     */
    public final ConstraintLayout container;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final TextView eventName;
    public final ImageView removeButton;

    public ItemFollowerBinding(ConstraintLayout container, ImageView image, TextView initials, TextView name, TextView eventName, ImageView removeButton) {
        this.container = container;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.eventName = eventName;
        this.removeButton = removeButton;
    }

    @Override
    public View getRoot() {
        return container;
    }

    public static ItemFollowerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the row itself. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_follower, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFollowerBinding bind(View view) {
        // Tracks the ID being looked up, in the order image, initials, name, eventName,
        // removeButton. For example, a row lacking only eventName makes the final throw name
        // R.id.eventName, because id was set to it just before the failed lookup.
        int id = R.id.image;
        ImageView image = view.findViewById(id);
        if (image != null) {
            id = R.id.initials;
            TextView initials = view.findViewById(id);
            if (initials != null) {
                id = R.id.name;
                TextView name = view.findViewById(id);
                if (name != null) {
                    id = R.id.eventName;
                    TextView eventName = view.findViewById(id);
                    if (eventName != null) {
                        id = R.id.removeButton;
                        ImageView removeButton = view.findViewById(id);
                        if (removeButton != null) {
                            // The cast requires the row's root to be a ConstraintLayout.
                            return new ItemFollowerBinding((ConstraintLayout) view, image, initials, name, eventName, removeButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
