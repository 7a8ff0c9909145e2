/*
 * Binds the create-profile onboarding layout, whose only looked-up child is one EventButton.
 * inflate produces the view tree and passes it to bind, which finds continueButton by id and wraps
 * it together with the ScrollView root. createProfileButton is the same button under a second
 * name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventButton;

/** View binding of R.layout.fragment_onboarding_create_profile (written by hand: no binding class was generated). */
public class FragmentOnboardingCreateProfileBinding implements ViewBinding {
    public final ScrollView rootView;
    public final EventButton continueButton;
    public final EventButton createProfileButton;

    public FragmentOnboardingCreateProfileBinding(ScrollView rootView, EventButton continueButton) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.createProfileButton = continueButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentOnboardingCreateProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingCreateProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only; the view is added to it in the next step, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_onboarding_create_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnboardingCreateProfileBinding bind(View view) {
        int id;
        // A missing continueButton jumps out of this block, so the throw reports its resource name
        // instead of a binding being returned with a null field.
        missingId: {
            id = R.id.continueButton;
            EventButton continueButton = ViewBindings.findChildViewById(view, id);
            if (continueButton == null) {
                break missingId;
            }
            return new FragmentOnboardingCreateProfileBinding((ScrollView) view, continueButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
