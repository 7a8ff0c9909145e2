/*
 * Serves every button on the role-editing screen through one OnClickListener, with the branch
 * fixed by the index given at construction. Index 0 pops the back stack, and index 1 hands an
 * UpdateEventRole built on the fragment's view model to e2.a_2.z0. Index 2 passes PARTICIPANT to
 * the view model's selectedRole, 3 passes SUPPORTER and any other index passes VOLUNTEER.
 */
package settings.editprofile.role;

import android.view.View;

import app.editprofile.callbacks.UpdateEventRole;

import h5.c_2;

import kotlin.reflect.KProperty;

import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;

import androidx.navigation.NavController;

public final class RoleClickListener implements View.OnClickListener {
    /**
     * Set at construction and never changed, so each instance always runs the same branch.
     */
    public final int index;
    public final SettingsEditProfileRoleFragment fragment;

    public RoleClickListener(SettingsEditProfileRoleFragment settingsEditProfileRoleFragment, int index) {
        this.index = index;
        this.fragment = settingsEditProfileRoleFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SettingsEditProfileRoleFragment settingsEditProfileRoleFragment = this.fragment;
        switch (index) {
            case 0: {
                reflect.PropertyHandle[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                c_2.q("this$0", settingsEditProfileRoleFragment);
                ((NavController) settingsEditProfileRoleFragment.navArgs.getValue()).popBackStack();
                return;
            }
            case 1: {
                reflect.PropertyHandle[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                c_2.q("this$0", settingsEditProfileRoleFragment);
                SettingsEditProfileViewModel viewModel = settingsEditProfileRoleFragment.getViewModel();
                // The UpdateEventRole block is built with a null continuation and passed to
                // e2.a_2.z0, together with the view model's u4.a_2.t value and the literal 3.
                e2.a_2.z0(u4.a_2.t(viewModel), null, new UpdateEventRole(viewModel, null), 3);
                return;
            }
            case 2: {
                reflect.PropertyHandle[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                c_2.q("this$0", settingsEditProfileRoleFragment);
                SettingsEditProfileViewModel viewModel = settingsEditProfileRoleFragment.getViewModel();
                ProfileRole role = ProfileRole.PARTICIPANT;
                // Cases 2, 3 and the default differ only in the ProfileRole passed to
                // selectedRole.
                viewModel.selectedRole.k(role);
                return;
            }
            case 3: {
                reflect.PropertyHandle[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                c_2.q("this$0", settingsEditProfileRoleFragment);
                SettingsEditProfileViewModel viewModel = settingsEditProfileRoleFragment.getViewModel();
                ProfileRole role = ProfileRole.SUPPORTER;
                viewModel.selectedRole.k(role);
                return;
            }
            // Catches index 4 and any value outside 0 to 3, so an unexpected index selects
            // VOLUNTEER.
            default: {
                reflect.PropertyHandle[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                c_2.q("this$0", settingsEditProfileRoleFragment);
                SettingsEditProfileViewModel viewModel = settingsEditProfileRoleFragment.getViewModel();
                ProfileRole role = ProfileRole.VOLUNTEER;
                viewModel.selectedRole.k(role);
                return;
            }
        }
    }
}
