/*
 * Click handler for the role setup fragment, selected by type. Types 0, 1 and 2 hand PARTICIPANT,
 * SUPPORTER and VOLUNTEER to the view model's selectedRole. Any other type asks the shared setup
 * view model to proceed.
 */
package app.profile.setup;

import android.view.View;

import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;

public final class RoleClickListener implements View.OnClickListener {
    /**
     * 0 to 2 pick a role; any other value selects the proceed branch.
     */
    public final int type;
    public final ProfileSetupRoleFragment fragment;

    public RoleClickListener(ProfileSetupRoleFragment profileSetupRoleFragment, int i) {
        this.type = i;
        this.fragment = profileSetupRoleFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ProfileSetupRoleFragment profileSetupRoleFragment = this.fragment;
        switch (i) {
            case 0: {
                ProfileSetupRoleViewModel viewModel = profileSetupRoleFragment.getViewModel();
                ProfileRole role = ProfileRole.PARTICIPANT;
                viewModel.selectedRole.k(role);
                return;
            }
            case 1: {
                ProfileSetupRoleViewModel viewModel = profileSetupRoleFragment.getViewModel();
                ProfileRole role = ProfileRole.SUPPORTER;
                viewModel.selectedRole.k(role);
                return;
            }
            case 2: {
                ProfileSetupRoleViewModel viewModel = profileSetupRoleFragment.getViewModel();
                ProfileRole role = ProfileRole.VOLUNTEER;
                viewModel.selectedRole.k(role);
                return;
            }
            // proceed receives false only when role.d() is exactly PARTICIPANT; SUPPORTER,
            // VOLUNTEER and a null role all pass true.
            default:
                ((ProfileSetupViewModel) profileSetupRoleFragment.sharedViewModel.getValue()).proceed(profileSetupRoleFragment.getViewModel().role.d() != ProfileRole.PARTICIPANT);
                return;
        }
    }
}
