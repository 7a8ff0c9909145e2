/*
 * Binds a settings row made of a RelativeLayout root with an arrow, a divider, an icon and a
 * title. inflate always adds the row to the given parent and then hands it to bind. bind looks up
 * the four children in a fixed order and builds the binding only when all are found. The root view
 * fills two fields, rootView and layout, so either reference reaches the same row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of a settings row with an icon, a title and an arrow (R.layout.item_settings_button). */
public final class ImageItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView arrow;
    public final RelativeLayout layout;
    public final View dividerView;
    public final ImageView imageView;
    public final TextView titleText;

    /**
     * The parameter names differ from the fields they fill: divider goes to dividerView, icon to
     * imageView and title to titleText. A caller must still pass the views in parameter order.
     */
    public ImageItemBinding(RelativeLayout rootView, ImageView arrow, RelativeLayout layout, View divider, ImageView icon, TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.layout = layout;
        this.dividerView = divider;
        this.imageView = icon;
        this.titleText = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates item_settings_button into parent and adds it there (the explore screen's social rows). */
    public static ImageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        // The row is inflated without attaching and then added by hand, so parent must never be
        // null. Every call appends one more row to the end of parent's children.
        View root = inflater.inflate(nl.meetmijntijd.dhiraagumaldivesroadrace.R.layout.item_settings_button, parent, false);
        parent.addView(root);
        return bind(root);
    }

    public static ImageItemBinding bind(View view) {
        // The single variable id always holds the ID currently being looked up. When the nested
        // checks fall through, the throw at the end reports the first missing view. For example,
        // if arrow and divider are found but icon is not, id is R.id.icon.
        int id = nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.arrow;
        ImageView arrow = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (arrow != null) {
            id = nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.divider;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (divider != null) {
                id = nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.icon;
                ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (icon != null) {
                    id = nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.title;
                    TextView title = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        // The same RelativeLayout is passed as both rootView and layout.
                        RelativeLayout root = (RelativeLayout) view;
                        return new ImageItemBinding(root, arrow, root, divider, icon, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
