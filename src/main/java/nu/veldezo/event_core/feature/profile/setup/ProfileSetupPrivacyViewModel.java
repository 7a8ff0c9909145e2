/*
 * Page view model for the privacy step; it keeps the profile repository it is given.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.SavedStateHandle;

import app.repository.ProfileRepository;

import app.viewmodel.BaseCoroutineViewModel;

public final class ProfileSetupPrivacyViewModel extends BaseCoroutineViewModel {
    public final ProfileRepository profileRepository;
    /**
     * The SavedStateHandle is accepted but not stored, so only the repository can be reached
     * later.
     */
    public ProfileSetupPrivacyViewModel(SavedStateHandle handle, ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }

}
