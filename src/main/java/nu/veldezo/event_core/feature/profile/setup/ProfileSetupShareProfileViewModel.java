package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.p1_2;

import c2.f0_2;

import repository.ProfileRepository;

import app.viewmodel.BaseCoroutineViewModel;

/**
 * The share code comes straight from the observed profile, so it follows repository updates.
 */
public final class ProfileSetupShareProfileViewModel extends BaseCoroutineViewModel {
    public final f0_2 shareCode;

    public ProfileSetupShareProfileViewModel(p1_2 handle, ProfileRepository profileRepository) {
        this.shareCode = profileRepository.observeProfile();
    }
}
