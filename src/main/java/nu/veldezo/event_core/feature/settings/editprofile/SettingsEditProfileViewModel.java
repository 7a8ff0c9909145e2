/*
 * Form state for the edit-profile screens, kept in observable holders that are created in the
 * constructor and never reassigned. Several public fields are second names for one holder rather
 * than copies, so a value set through either name is what observers of both see. countryName and
 * countryQueryLiveData are derived from other holders. avatarState returns to null after every
 * non-null set.
 */
package nu.veldezo.event_core.feature.settings.editprofile;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import h5.c_2;

import app.ranking.RankingFunction;

import app.repository.ProfileRepository;

import app.article.ScreenTracker;

import app.viewmodel.BaseCoroutineViewModel;

public final class SettingsEditProfileViewModel extends BaseCoroutineViewModel {
    public final ProfileRepository profileRepository;
    public final ScreenTracker eventDataSource;

    public final w0_2 loadingState;
    public final w0_2 loadingStateMutable;
    public final w0_2 loadingStateLiveData;

    public final w0_2 errorState;

    public final w0_2 saveState;
    public final w0_2 saveStateLiveData;

    public final w0_2<java.time.LocalDate> dateOfBirth;
    public final w0_2 countryStateLiveData;
    public final androidx.lifecycle.MediatorLiveData countryName;
    public final w0_2 nameState;
    public final w0_2 nameStateLiveData;
    public final w0_2 emailState;
    public final w0_2 phoneState;
    public final w0_2 phoneStateLiveData;
    public final w0_2 currentPassword;
    public final w0_2 currentPasswordError;
    public final w0_2 genderStateLiveData;
    public final w0_2 newPassword;
    public final w0_2 newPasswordError;
    public final w0_2 updateStateLiveData;
    public final w0_2<app.country2.Country> selectedCountry;
    public final w0_2 countryPickerStateLiveData;
    public final w0_2 countrySelectionState;
    public final w0_2 countrySelectionStateLiveData;
    public final w0_2 avatarState;
    public final w0_2 avatarStateLiveData;
    public final w0_2<nu.veldezo.shared.data.model.Gender> selectedGender;
    public final w0_2 navigationStateLiveData;
    public final w0_2 genderErrorState;
    public final w0_2 messageStateLiveData;
    public final w0_2 selectedRole;
    public final v0_2 countryQueryLiveData;

    public SettingsEditProfileViewModel(ProfileRepository profileRepository, ScreenTracker eventDataSource) {
        super();
        // profileRepository goes through c_2.q before it is stored, while eventDataSource is
        // stored without that call.
        c_2.q("profileRepository", profileRepository);
        this.profileRepository = profileRepository;
        this.eventDataSource = eventDataSource;

        this.loadingState = new w0_2();
        this.loadingStateMutable = new w0_2();
        // This is the same object as loadingStateMutable, not a copy.
        this.loadingStateLiveData = this.loadingStateMutable;

        this.errorState = new w0_2();

        this.saveState = new w0_2();
        this.saveStateLiveData = this.saveState;

        this.dateOfBirth = new w0_2();
        // Despite its name, this is the dateOfBirth holder itself, so countryName below is
        // computed from the date of birth.
        this.countryStateLiveData = this.dateOfBirth;
        // Derived value: it recomputes whenever dateOfBirth changes and has no value of its own
        // until then.
        this.countryName = f_2.P(this.countryStateLiveData, RankingFunction.dateFormatter);

        this.nameState = new w0_2();
        this.nameStateLiveData = this.nameState;

        this.emailState = new w0_2();
        this.phoneState = new w0_2();
        this.phoneStateLiveData = this.phoneState;

        this.currentPassword = new w0_2();
        this.currentPasswordError = new w0_2();
        // Same holder as currentPasswordError, so the error and genderStateLiveData always carry
        // one value.
        this.genderStateLiveData = this.currentPasswordError;

        this.newPassword = new w0_2();
        this.newPasswordError = new w0_2();
        // Same holder as newPasswordError.
        this.updateStateLiveData = this.newPasswordError;

        this.selectedCountry = new w0_2();
        // Same holder as selectedCountry. The country fragment observes it under this name.
        this.countryPickerStateLiveData = this.selectedCountry;

        this.countrySelectionState = new w0_2();
        this.countrySelectionStateLiveData = this.countrySelectionState;

        // The Update* coroutines' "profile saved" signal: cleared once delivered, or each later edit screen of this
        // shared view model would see it at once and pop back.
        this.avatarState = new w0_2() {
            @Override
            public void setValue(Object value) {
                super.setValue(value);
                // Trace: setValue(x) stores x and then null. setValue(null) skips the second call,
                // so null is never set twice in a row.
                if (value != null) super.setValue(null);
            }
        };
        this.avatarStateLiveData = this.avatarState;

        this.selectedGender = new w0_2();
        // Same holder as selectedGender.
        this.navigationStateLiveData = this.selectedGender;

        this.genderErrorState = new w0_2();
        // Same holder as genderErrorState.
        this.messageStateLiveData = this.genderErrorState;

        new w0_2("");

        this.selectedRole = new w0_2();
        // The role screen's view of selectedRole (it changes only when selectedRole changes); not the one-shot d_2.f,
        // which clears selectedRole once delivered, so the save would send no role.
        this.countryQueryLiveData = f_2.s(this.selectedRole);
    }
}
