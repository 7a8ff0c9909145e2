/*
 * Binds one statistics cell made of a value text and a subtitle text. inflate creates the cell
 * from item_statistics, optionally adds it to the parent, and passes it to bind, which finds both
 * texts and wraps them with the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of item_statistics (one value of the header statistics, TimelineHeaderAdapter). */
public final class ItemStatisticsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView value;
    public final TextView subtitle;

    public ItemStatisticsBinding(LinearLayout rootView, TextView value, TextView subtitle) {
        this.rootView = rootView;
        this.value = value;
        this.subtitle = subtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemStatisticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cell is added by hand after inflating, so the returned view is always the cell, not
        // the parent. With attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.item_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStatisticsBinding bind(View rootView) {
        // The value is checked before the subtitle, so if both are missing the exception names
        // only the value.
        int id = 0;
        id = R.id.value;
        TextView value = ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.subtitle;
        TextView subtitle = ViewBindings.findChildViewById(rootView, id);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemStatisticsBinding((LinearLayout) rootView, value, subtitle);
    }
}
