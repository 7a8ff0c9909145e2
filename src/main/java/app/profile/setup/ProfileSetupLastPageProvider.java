/*
 * Depending on mode, either reads from the fragment arguments whether the notifications setup page
 * is the last page, or moves the shared profile setup view model forward. Mode 0 yields a Boolean;
 * every other mode calls proceed on the shared view model and yields Unit.
 */
package app.profile.setup;

import android.os.BaseBundle;

import app.preferences.AppPreferences;
import app.functions.a_2;
import da.i_2;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import kotlin.Unit;

public final class ProfileSetupLastPageProvider extends i_2 implements a_2 {
    /**
     * 0 selects the argument read; any other value, negative ones included, selects the proceed
     * action.
     */
    public final int mode;
    public final ProfileSetupNotificationsFragment fragment;

    public ProfileSetupLastPageProvider(ProfileSetupNotificationsFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        int currentMode = this.mode;
        ProfileSetupNotificationsFragment notificationsFragment = this.fragment;
        switch (currentMode) {
            case 0:
                BaseBundle baseBundle = notificationsFragment.getArguments();
                // Missing arguments and a missing key both give false; for example, a bundle
                // without "extra_is_last_page" yields Boolean.FALSE.
                return baseBundle != null ? Boolean.valueOf(baseBundle.getBoolean("extra_is_last_page", false)) : Boolean.FALSE;
            default:
                // A null role is handled like PARTICIPANT: both pass the page's last-page flag to
                // proceed, while every other role passes true whatever that flag holds.
                ProfileRole selectedRole = AppPreferences.getSelectedRole();
                if (selectedRole == null || selectedRole == ProfileRole.PARTICIPANT) {
                    NotificationsCompanion companion = ProfileSetupNotificationsFragment.Companion;
                    ((ProfileSetupViewModel) notificationsFragment.sharedViewModel.getValue()).proceed(((Boolean) notificationsFragment.isLastPage.getValue()).booleanValue());
                } else {
                    NotificationsCompanion companion2 = ProfileSetupNotificationsFragment.Companion;
                    ((ProfileSetupViewModel) notificationsFragment.sharedViewModel.getValue()).proceed(true);
                }
                // Returned only by the proceed branch; mode 0 returns the Boolean above instead.
                return Unit.INSTANCE;
        }
    }
}
