/*
 * Holds the newsletter screen's state: a profile repository, plus an input LiveData from which
 * resultLiveData is derived once, at construction, through d_2.f.
 */
package nu.veldezo.event_core.feature.newsletter;

import androidx.camera.core.d_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import app.repository.ProfileRepository;
import app.viewmodel.BaseCoroutineViewModel;

public final class NewsletterViewModel extends BaseCoroutineViewModel {
    public final w0_2 inputLiveData;
    public final v0_2 resultLiveData;
    public final ProfileRepository profileRepository;

    public NewsletterViewModel(ProfileRepository profileRepository) {
        super();
        this.profileRepository = profileRepository;
        this.inputLiveData = new w0_2();
        // Must follow the inputLiveData assignment, since it is derived from that object.
        this.resultLiveData = d_2.f(this.inputLiveData);
    }
}
