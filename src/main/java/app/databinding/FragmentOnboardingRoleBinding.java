/*
 * Binds the role-choice onboarding layout: a next button plus a toggle container that is itself
 * bound as a nested RoleToggleBinding. bind checks both ids in order, passes the container's view
 * to RoleToggleBinding.bind, and only then builds the result. continueButton and nextButton refer
 * to the same button.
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

/** View binding of R.layout.fragment_onboarding_role (written by hand: no binding class was generated). */
public class FragmentOnboardingRoleBinding implements ViewBinding {
    public final ScrollView rootView;
    public final EventButton nextButton;
    public final EventButton continueButton;
    /**
     * A nested binding, not a plain view, created in bind from the child with id toggleContainer.
     */
    public final RoleToggleBinding toggleContainer;

    public FragmentOnboardingRoleBinding(ScrollView rootView, EventButton nextButton, RoleToggleBinding toggleContainer) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.continueButton = nextButton;
        this.toggleContainer = toggleContainer;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentOnboardingRoleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingRoleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnboardingRoleBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.nextButton;
            EventButton nextButton = ViewBindings.findChildViewById(view, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.toggleContainer;
            // The container is fetched as a plain View first so that its presence can be checked
            // here. The nested binding is built from it afterwards.
            View toggleContainerView = ViewBindings.findChildViewById(view, id);
            if (toggleContainerView == null) {
                break missingId;
            }
            RoleToggleBinding toggleContainer = RoleToggleBinding.bind(toggleContainerView);
            return new OnboardingRoleBinding((ScrollView) view, nextButton, toggleContainer);
        }
        // This line is reached only through a break, so id names whichever of nextButton or
        // toggleContainer was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
