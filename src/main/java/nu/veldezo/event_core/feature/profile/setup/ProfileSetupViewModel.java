/*
 * Holds the state of a multi-step profile setup flow: a page index, the chosen role and two event
 * holders for the view. proceed either moves to the next page or, when follow is true, launches
 * SetProfileRoleCoroutine on the ViewModel's scope if ThemeColors.isAvailable() is true, and
 * otherwise sends the unavailable event. Every page change goes through setPage, which writes only
 * when the index differs.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.camera.core.d_2;
import androidx.lifecycle.w0_2;

import checks.Checks;

import cursor.CursorHelper;

import app.ui.livedata.ForwardingLiveData;

import nu.veldezo.event_core.data.model.ProfileRole;

import app.preferences.AppPreferences;

import app.profile.setup.SetProfileRoleCoroutine;

import app.repository.ProfileRepository;
import app.repository.SettingsRepository;

import scope.ViewModelScopes;

import theme.ThemeColors;

import app.viewmodel.BaseCoroutineViewModel;

public final class ProfileSetupViewModel extends BaseCoroutineViewModel {
    public final ProfileRepository profileRepository;
    public ProfileRole role;

    public final w0_2 mutablePage;
    public final w0_2 page;
    public final ForwardingLiveData mutableRoleSetEvent;
    public final ForwardingLiveData roleSetEvent;
    public final ForwardingLiveData mutableUnavailableEvent;
    public final ForwardingLiveData unavailableEvent;

    public ProfileSetupViewModel(ProfileRepository profileRepository, SettingsRepository settingsRepository) {
        Checks.checkParameter("profileRepository", profileRepository);
        Checks.checkParameter("settingsRepository", settingsRepository);
        this.profileRepository = profileRepository;
        ProfileRole selectedRole = AppPreferences.getSelectedRole();
        // Falls back to PARTICIPANT when no role is stored, so role is non-null after
        // construction.
        role = selectedRole == null ? ProfileRole.PARTICIPANT : selectedRole;
        // The page starts at 0. The mutable and read-only page fields point to the same object,
        // and each event pair below is shared the same way.
        w0_2 pageData = new w0_2(0);
        this.mutablePage = pageData;
        this.page = pageData;
        ForwardingLiveData roleSetData = new ForwardingLiveData(3);
        this.mutableRoleSetEvent = roleSetData;
        this.roleSetEvent = roleSetData;
        ForwardingLiveData unavailableData = new ForwardingLiveData(3);
        this.mutableUnavailableEvent = unavailableData;
        this.unavailableEvent = unavailableData;
    }

    public final void proceed(boolean follow) {
        if (follow) {
            if (ThemeColors.isAvailable()) {
                CursorHelper.launch(ViewModelScopes.get(this), null, new SetProfileRoleCoroutine(this, null), 3);
            } else {
                d_2.D0(this.mutableUnavailableEvent);
            }
        } else {
            // An unset page counts as 0, so from an unset page proceed(false) goes to page 1.
            Integer num = (Integer) this.page.d();
            if (num == null) {
                num = 0;
            }
            setPage(num.intValue() + 1);
        }
    }

    public final void setPage(int index) {
        w0_2 pageData = this.mutablePage;
        Integer num = (Integer) pageData.d();
        // Writes only on a change: setPage(2) while already on page 2 does nothing.
        if (num == null || num.intValue() != index) {
            pageData.k(index);
        }
    }
}
