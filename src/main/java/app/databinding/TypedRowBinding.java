/*
 * Binds a row made of an icon and a label under a linear-layout root. The caller sets number, but
 * getRoot returns rootView for every value, since its switch has only a default branch.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TypedRowBinding implements ViewBinding {
    // Layout variant this binding was created for
    public final int number;
    public final LinearLayout rootView;
    public final ImageView icon;
    public final TextView label;

    public TypedRowBinding(LinearLayout rootView, ImageView icon, TextView label, int number) {
        this.number = number;
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        switch (number) {
            default:
                return rootView;
        }
    }
}
