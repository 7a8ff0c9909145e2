/*
 * Binds a timeline shortcut card with an icon, a title and a subtitle. inflate builds the card
 * from item_timeline_info and may attach it. bind finds the three views under the root and throws
 * naming the first missing one; otherwise it builds the binding with variant 0, while the
 * constructor stores whatever variant it receives.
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

/** View binding of item_timeline_info (a shortcut card of the timeline, ShortcutAdapter). */
public final class ItemTimelineInfoBinding implements ViewBinding {
    /**
     * bind always sets 0; other values come only from callers using the constructor directly, and
     * nothing here reads the field.
     */
    public final int variant;
    public final ConstraintLayout rootView;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    public ItemTimelineInfoBinding(ConstraintLayout rootView, ImageView icon, TextView subtitle, TextView title, int variant) {
        this.rootView = rootView;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.variant = variant;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemTimelineInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_timeline_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTimelineInfoBinding bind(View rootView) {
        int id = 0;
        // The checks run icon, subtitle, title, and each failure throws at once, so only the first
        // absent view is reported.
        id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.subtitle;
        TextView subtitle = ViewBindings.findChildViewById(rootView, id);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a ConstraintLayout or the cast throws ClassCastException.
        return new ItemTimelineInfoBinding((ConstraintLayout) rootView, icon, subtitle, title, 0);
    }
}
