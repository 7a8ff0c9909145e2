/*
 * Typed binding for the register screen's layout; its single field is the root fragment container,
 * and every way of building it passes through bind.
 */
package activitybindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** Binding of R.layout.activity_register: the sport-id register activity, whose root is the container of its fragment. */
public final class RegisterBinding implements ViewBinding {
    public final FragmentContainerView root;

    public RegisterBinding(FragmentContainerView root) {
        this.root = root;
    }

    public static RegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_register, parent, false);
        // attachToParent true with a null parent throws NullPointerException here, after the
        // layout is already inflated.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RegisterBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // No child views are looked up, so bind can fail only on a null view or a root of the
        // wrong type.
        return new RegisterBinding((FragmentContainerView) view);
    }

    @Override
    public FragmentContainerView getRoot() {
        return root;
    }
}
