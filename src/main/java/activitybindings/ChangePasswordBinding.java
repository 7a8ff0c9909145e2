/*
 * Typed access to the change-password screen's layout, which is just a fragment container at the
 * root; inflate creates the view and bind wraps it, so getRoot returns exactly the inflated
 * container.
 */
package activitybindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** Binding of R.layout.activity_change_password: the sport-id change-password activity, whose root is the container of its fragment. */
public final class ChangePasswordBinding implements ViewBinding {
    public final FragmentContainerView root;

    public ChangePasswordBinding(FragmentContainerView root) {
        this.root = root;
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent still supplies layout params even when the view is not attached to it; the
        // view is added by hand only when asked, so the result is the inflated view and not the
        // parent.
        View view = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ChangePasswordBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ChangePasswordBinding((FragmentContainerView) view);
    }

    @Override
    public FragmentContainerView getRoot() {
        return root;
    }
}
