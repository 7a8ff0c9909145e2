/*
 * Gives the onboarding role layout's binding a second class name; the constructor passes the root,
 * next button and nested role toggle binding unchanged to the parent binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import nu.veldezo.event_core.components.EventButton;

/** The binding of R.layout.fragment_onboarding_role under the name its binder uses; the same fields as FragmentOnboardingRoleBinding. */
public class OnboardingRoleBinding extends FragmentOnboardingRoleBinding {
    public OnboardingRoleBinding(ScrollView rootView, EventButton nextButton, RoleToggleBinding toggleContainer) {
        super(rootView, nextButton, toggleContainer);
    }
}
