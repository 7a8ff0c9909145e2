/*
 * Holds the SettingsRepository that the create-profile view model receives through its
 * constructor; it adds no state or behavior beyond BaseCoroutineViewModel.
 */
package nu.veldezo.event_core.feature.onboarding.create_profile;

import h5.c_2;

import app.repository.SettingsRepository;

import app.viewmodel.BaseCoroutineViewModel;

public final class OnboardingCreateProfileViewModel extends BaseCoroutineViewModel {
    public final SettingsRepository settingsRepository;

    public OnboardingCreateProfileViewModel(SettingsRepository settingsRepository) {
        super();
        c_2.q("settingsRepository", settingsRepository);
        this.settingsRepository = settingsRepository;
    }
}
