/*
 * Holds the state behind the pin code settings screen on top of the shared pin view model base:
 * the entered pin code, a status stream and the current prompt text.
 */
package nu.veldezo.event_core.feature.settings.pincode;

import androidx.camera.core.d_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v0_2;

import basevm.BasePinViewModel;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.repository.ProfileRepository;

public final class SettingsPinCodeViewModel extends BasePinViewModel {
    /**
     * Writable source for status, which the constructor builds from this object.
     */
    public final MutableLiveData mutableSaved;
    public final MutableLiveData<Integer> mutableStatusText;
    public final ProfileRepository profileRepository;
    /**
     * Stays null until it is assigned.
     */
    public String pinCode;
    public final v0_2 status;
    public final MutableLiveData statusText;

    public SettingsPinCodeViewModel(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
        MutableLiveData statusData = new MutableLiveData();
        this.mutableSaved = statusData;
        this.status = d_2.f(statusData);
        // Starts with the first-entry prompt, so statusText has a value before any digit is typed.
        // mutableStatusText and statusText are the same object, so writes through one reach
        // observers of the other.
        MutableLiveData statusTextData = new MutableLiveData(R.string.settings_pin_code_status_first_entry);
        this.mutableStatusText = statusTextData;
        this.statusText = statusTextData;
    }
}
