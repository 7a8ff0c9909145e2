/*
 * Keeps the image step's state. It holds the repository's profile LiveData and a locally set
 * profile value from which four avatar display values are derived. Two event streams carry the
 * crop uri and error messages that the image fragment observes. isLastPage is read from the saved
 * state, with false as default.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.LiveData;

import app.profile.qr.CaseLambda;

import app.repository.ProfileRepository;

import app.eventdetail.RaceListLambda;

import util.CoreUtils;

import app.viewmodel.BaseCoroutineViewModel;

public final class ProfileSetupImageViewModel extends BaseCoroutineViewModel {
    public final MediatorLiveData avatarEnabled;
    public final MediatorLiveData avatarSubtitle;
    public final MediatorLiveData avatarTitle;
    public final MediatorLiveData avatarVisible;
    public final MutableLiveData cropUriEvents;
    public final MediatorLiveData cropUri;
    public final MutableLiveData errorMessageEvents;
    public final MediatorLiveData errorMessage;
    public final boolean isLastPage;
    public final MutableLiveData mutableProfile;
    public final MutableLiveData profile;
    public final LiveData profileFlow;
    public final ProfileRepository profileRepository;

    public ProfileSetupImageViewModel(SavedStateHandle savedStateHandle, ProfileRepository profileRepository) {
        super();
        CoreUtils.checkNotNullParameter("handle", savedStateHandle);
        CoreUtils.checkNotNullParameter("profileRepository", profileRepository);
        this.profileRepository = profileRepository;
        // Obtained once at construction, and the same LiveData object is exposed for the fragment
        // to observe.
        this.profileFlow = profileRepository.observeProfile();
        Boolean bool = (Boolean) savedStateHandle.get("extra_is_last_page");
        this.isLastPage = bool != null ? bool.booleanValue() : false;
        this.mutableProfile = new MutableLiveData<>(null);
        // profile is the same object as mutableProfile and starts at null, so readers see no
        // selection until something sets it.
        this.profile = this.mutableProfile;
        this.avatarTitle = f_2.P(this.profile, RaceListLambda.AVATAR_TITLE);
        this.avatarSubtitle = f_2.P(this.profile, RaceListLambda.AVATAR_DESCRIPTION);
        this.avatarVisible = f_2.P(this.profile, RaceListLambda.AVATAR_BUTTON_TEXT);
        // Unlike the other three mappings, this one captures the view model, so its result can
        // depend on view model state besides the profile value.
        this.avatarEnabled = f_2.P(this.profile, new CaseLambda(3, this));
        // Starts unset, unlike mutableProfile, which starts at null.
        this.cropUriEvents = new MutableLiveData();
        this.cropUri = d_2.f(this.cropUriEvents);
        this.errorMessageEvents = new MutableLiveData();
        this.errorMessage = d_2.f(this.errorMessageEvents);
    }
}
