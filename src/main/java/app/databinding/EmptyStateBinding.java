/*
 * Wraps an included view as a binding. bind rejects only a null view, checks no children, and
 * getRoot returns that same view unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the empty-state include of the followers list; it only has to be there. */
public final class EmptyStateBinding implements ViewBinding {
    public final View rootView;

    public EmptyStateBinding(View rootView) {
        this.rootView = rootView;
    }

    public static EmptyStateBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new EmptyStateBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
