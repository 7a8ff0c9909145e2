/*
 * Holds the selected profile role for the role step, starting at ProfileRole.PARTICIPANT, together
 * with a second value derived from it.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import app.eventdetail.RaceListLambda;

import app.repository.ProfileRepository;

import nu.veldezo.event_core.data.model.ProfileRole;

import app.viewmodel.BaseCoroutineViewModel;

public final class ProfileSetupRoleViewModel extends BaseCoroutineViewModel {
    public final w0_2 selectedRole = new w0_2(ProfileRole.PARTICIPANT);
    /**
     * Same object as selectedRole, under the name the fragment registers against.
     */
    public final w0_2 role = this.selectedRole;

    /**
     * Derived from role through RaceListLambda.HAS_PROFILE_ROLE.
     */
    public final v0_2 roleText = f_2.P(this.role, RaceListLambda.HAS_PROFILE_ROLE);

    /**
     * The repository is accepted but not kept.
     */
    public ProfileSetupRoleViewModel(ProfileRepository profileRepository) {
    }
}
