/*
 * Typed binding for the login screen's layout, whose root is a fragment container; root and
 * getRoot always return that same container.
 */
package activitybindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** Binding of R.layout.activity_login: the sport-id login activity, whose root is the container of its fragment. */
public final class LoginBinding implements ViewBinding {
    public final FragmentContainerView root;

    public LoginBinding(FragmentContainerView root) {
        this.root = root;
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied after inflating rather than passed to the inflater, since
        // passing true would make inflate return the parent instead of the layout's root.
        View view = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LoginBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the layout's root to stay a FragmentContainerView; changing the
        // layout's root type breaks bind.
        return new LoginBinding((FragmentContainerView) view);
    }

    @Override
    public FragmentContainerView getRoot() {
        return root;
    }
}
