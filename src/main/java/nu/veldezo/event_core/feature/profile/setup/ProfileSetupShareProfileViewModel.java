/*
 * Exposes the profile stream from ProfileRepository as shareCode for the share-profile page.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.LiveData;

import app.repository.ProfileRepository;

import app.viewmodel.BaseCoroutineViewModel;

public final class ProfileSetupShareProfileViewModel extends BaseCoroutineViewModel {
    public final LiveData shareCode;

    /**
     * The SavedStateHandle is not stored; shareCode is taken once, at construction, from
     * observeProfile.
     */
    public ProfileSetupShareProfileViewModel(SavedStateHandle handle, ProfileRepository profileRepository) {
        this.shareCode = profileRepository.observeProfile();
    }
}
