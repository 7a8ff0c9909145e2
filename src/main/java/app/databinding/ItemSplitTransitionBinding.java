/*
 * Binds a header row of the splits list, made of an icon, a line and a time, on the same
 * inflate-then-bind path as the split rows. inflate creates and optionally attaches the row; bind
 * finds the three views and throws if one is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of R.layout.item_split_transition: a sport's header row in app.progress.SplitsAdapter. */
public final class ItemSplitTransitionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icon;
    public final View line;
    public final TextView time;

    public ItemSplitTransitionBinding(LinearLayout rootView, ImageView icon, View line, TextView time) {
        this.rootView = rootView;
        this.icon = icon;
        this.line = line;
        this.time = time;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSplitTransitionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_split_transition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSplitTransitionBinding bind(View view) {
        // Lookups run icon, line, time and stop at the first miss. id then still holds that view's
        // ID, which the message turns into its resource name.
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(view, id);
            if (line != null) {
                id = R.id.time;
                TextView time = ViewBindings.findChildViewById(view, id);
                if (time != null) {
                    // The root is cast to LinearLayout, so binding any other root type throws
                    // ClassCastException.
                    return new ItemSplitTransitionBinding((LinearLayout) view, icon, line, time);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
