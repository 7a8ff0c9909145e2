/*
 * Handles clicks on the profile-setup screen, with one class serving two buttons chosen by the
 * action code given at construction. Action 0 moves the pager back one page through the view
 * model. Any other code navigates from the setup fragment to the start-number info bottom sheet
 * through the fragment's navigation controller.
 */
package app.profile.setup;

import android.view.View;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;

public final class ProfileSetupClickListener implements View.OnClickListener {

    /**
     * 0 selects back handling; every other value selects the start-number info navigation.
     */
    public final int action;
    public final ProfileSetupFragment fragment;

    public ProfileSetupClickListener(ProfileSetupFragment profileSetupFragment, int action) {
        this.action = action;
        this.fragment = profileSetupFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ProfileSetupFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // Back: go to the previous page unless already on the first one.
                properties.ReflectedProperty[] delegatedProperties = ProfileSetupFragment.bindingProperties;
                h5.c_2.q("this$0", fragment);
                int currentItem = fragment.getBinding().pager.getCurrentItem();
                // Example: on page 2 the view model is asked for page 1; the pager itself is not
                // changed in this listener.
                if (currentItem != 0) {
                    fragment.getViewModel().setPage(currentItem - 1);
                    return;
                }
                return;
            default:
                properties.ReflectedProperty[] delegatedProperties2 = ProfileSetupFragment.bindingProperties;
                h5.c_2.q("this$0", fragment);
                androidx.activity.f_2.C(R.id.action_profileSetupFragment_to_startNumberInfoBottomSheetFragment, fragment.getNavController());
                return;
        }
    }
}
