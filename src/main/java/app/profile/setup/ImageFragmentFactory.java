/*
 * Creates a ProfileSetupImageFragment whose arguments carry one flag under "extra_is_last_page",
 * set on the fresh instance before it is attached.
 */
package app.profile.setup;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;

public final class ImageFragmentFactory {
    public static ProfileSetupImageFragment newInstance(boolean z) {
        ProfileSetupImageFragment profileSetupImageFragment = new ProfileSetupImageFragment();
        profileSetupImageFragment.setArguments(na.v_2.f(new kotlin.Pair[]{new kotlin.Pair("extra_is_last_page", Boolean.valueOf(z))}));
        return profileSetupImageFragment;
    }
}
