/*
 * Decides which profile setup pages appear, and in what order, and serves them to a ViewPager2.
 * The constructor builds the page list once from the profile, the selected role, a theme switch
 * and a feature flag. getItemCount and createFragment then only read that fixed list, asking each
 * entry to produce its Fragment.
 */
package app.profile.setup;

import androidx.fragment.app.Fragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.events.ui.CallbackReference;

import app.preferences.AppPreferences;

import theme.ThemeColors;

import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.global.Feature;

public final class ProfileSetupPagerAdapter extends FragmentStateAdapter {
    /**
     * Pages in display order. The list is filled only in the constructor, so later profile or role
     * changes do not alter the page count.
     */
    public final s9.b_2 fragments;

    public ProfileSetupPagerAdapter(ProfileSetupFragment fragment, Profile profile) {
        super(fragment);
        s9.b_2 list = new s9.b_2();
        // Example: full setup is on, the profile has an avatar and start number "12", a role is
        // selected, and the initializer is not run. That yields notifications then privacy, two
        // pages. With full setup off, the image page is the only one.
        if (ThemeColors.isFullSetupEnabled()) {
            if ((profile != null ? profile.avatarUrl : null) == null) {
                list.add(new CallbackReference(3, ProfileSetupImageFragment.Companion));
            }
            list.add(new CallbackReference(4, ProfileSetupNotificationsFragment.Companion));
            if (AppPreferences.getSelectedRole() == null) {
                list.add(new CallbackReference(5, ProfileSetupRoleFragment.Companion));
            }
            String str = null;
            if (profile != null) {
                EventSettings eventSettings = profile.eventSettings;
                if (eventSettings != null) {
                    str = eventSettings.startNumber;
                }
            }
            // The start number page is only shown when no start number is known yet.
            if (str == null || str.length() == 0) {
                list.add(new CallbackReference(6, ProfileSetupStartNumberFragment.Companion));
            }
            // When invoked, the initializer appends live tracking and then GPS to this same list,
            // so those pages sit between start number and privacy.
            Feature.GPS_TRACKING.applyIfEnabled(new TrackingFragmentsInitializer(list, 0)::a);
            list.add(new CallbackReference(9, ProfileSetupPrivacyFragment.Companion));
        } else {
            list.add(new CallbackReference(10, ProfileSetupImageFragment.Companion));
        }
        h5.c_2.j(list);
        this.fragments = list;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        s9.b_2 fragments = this.fragments;
        // Each entry is cast to ca.l_2. Its k receives a flag that is true only for the position
        // equal to h5.c_2.U(fragments).
        return (Fragment) ((ca.l_2) fragments.get(i)).k(i == h5.c_2.U(fragments));
    }
}
