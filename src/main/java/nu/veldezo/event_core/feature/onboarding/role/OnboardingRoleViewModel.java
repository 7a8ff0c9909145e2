/*
 * Holds the role picked during onboarding. selectRole saves it to AppPreferences first and then
 * publishes it to a state flow, which is exposed to observers as LiveData.
 */
package nu.veldezo.event_core.feature.onboarding.role;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;

import e2.CursorHelper;

import app.preferences.AppPreferences;

import h5.Intrinsics;

import nu.veldezo.event_core.data.model.ProfileRole;

import app.viewmodel.BaseCoroutineViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingRoleViewModel extends BaseCoroutineViewModel {
    /**
     * The flow starts at null and stays null until selectRole runs.
     */
    public final MutableStateFlow roleState = CursorHelper.mutableStateFlow(null);
    public final LiveData role = f_2.e(this.roleState);

    public final void selectRole(ProfileRole role) {
        Intrinsics.checkNotNullParameter("role", role);
        // Saving before updating the flow means the role is stored by the time observers are
        // notified.
        AppPreferences.setSelectedRole(role);
        this.roleState.setValue(role);
    }
}
