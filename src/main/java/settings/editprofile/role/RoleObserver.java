/*
 * Observes LiveData for the role-editing screen in two modes chosen by the construction index.
 * Index 0 takes a ProfileRole and marks the matching toggle in the fragment's toggle container
 * through selectRole. Any other index takes a Profile and passes the role from its event settings
 * to the view model's selectedRole. Null emissions are ignored in both modes.
 */
package settings.editprofile.role;

import androidx.lifecycle.Observer;

import h5.c_2;

import kotlin.reflect.KProperty;

import nu.veldezo.event_core.components.RoleToggle;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;

public final class RoleObserver implements Observer {
    /**
     * Fixed per instance: 0 expects ProfileRole values and any other index expects Profile values,
     * and a value of the wrong type throws ClassCastException on the casts below.
     */
    public final int index;
    public final SettingsEditProfileRoleFragment fragment;

    public RoleObserver(SettingsEditProfileRoleFragment settingsEditProfileRoleFragment, int index) {
        this.index = index;
        this.fragment = settingsEditProfileRoleFragment;
    }

    @Override
    public final void onChanged(Object object) {
        int index = this.index;
        SettingsEditProfileRoleFragment settingsEditProfileRoleFragment = this.fragment;
        switch (index) {
            case 0:
                // A null role leaves the toggles untouched here.
                if (object != null) {
                    ProfileRole role = (ProfileRole) object;
                    switch (role) {
                        case PARTICIPANT: {
                            reflect.PropertyHandle[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                            // Each case picks the toggle that matches the role and hands it to the
                            // fragment's static selectRole helper.
                            RoleToggle participantToggle = (RoleToggle) settingsEditProfileRoleFragment.getBinding().toggleContainer.participantToggle;
                            c_2.p("binding.toggleContainer.participantToggle", participantToggle);
                            SettingsEditProfileRoleFragment.selectRole(settingsEditProfileRoleFragment, participantToggle);
                            break;
                        }
                        case SUPPORTER: {
                            reflect.PropertyHandle[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                            RoleToggle supporterToggle = (RoleToggle) settingsEditProfileRoleFragment.getBinding().toggleContainer.supporterToggle;
                            c_2.p("binding.toggleContainer.supporterToggle", supporterToggle);
                            SettingsEditProfileRoleFragment.selectRole(settingsEditProfileRoleFragment, supporterToggle);
                            break;
                        }
                        case VOLUNTEER: {
                            reflect.PropertyHandle[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                            RoleToggle volunteerToggle = (RoleToggle) settingsEditProfileRoleFragment.getBinding().toggleContainer.volunteerToggle;
                            c_2.p("binding.toggleContainer.volunteerToggle", volunteerToggle);
                            SettingsEditProfileRoleFragment.selectRole(settingsEditProfileRoleFragment, volunteerToggle);
                            break;
                        }
                        // Any role without a case of its own changes nothing.
                        default:
                            break;
                    }
                }
                return;
            default:
                if (object != null) {
                    // A null Profile is skipped entirely, so selectedRole is not touched.
                    Profile profile = (Profile) object;
                    reflect.PropertyHandle[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                    SettingsEditProfileViewModel viewModel = settingsEditProfileRoleFragment.getViewModel();
                    EventSettings eventSettings = profile.eventSettings;
                    // Without event settings the role is null, and that null is still passed on to
                    // selectedRole.
                    ProfileRole role = eventSettings != null ? eventSettings.role : null;
                    viewModel.selectedRole.k(role);
                }
                return;
        }
    }
}
