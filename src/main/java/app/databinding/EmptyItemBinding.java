/*
 * Wraps an item layout whose only view is its root, so getRoot hands back exactly the view given
 * to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of an item layout without views of its own (R.layout.item_settings_space). */
public final class EmptyItemBinding implements ViewBinding {
    public final View rootView;

    public EmptyItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
