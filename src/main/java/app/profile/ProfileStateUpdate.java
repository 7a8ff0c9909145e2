/*
 * Coroutine body that refreshes the profile screen for a given race state. b creates a fresh copy
 * bound to a new continuation, invoke runs that copy with Unit, and q does the work. q reloads the
 * profile, then fills the race items. During or after the race it launches a LoadListJob in the
 * view model's scope; otherwise it sets raceItems directly to a fixed value.
 */
package app.profile;

import androidx.lifecycle.c2_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;

public final class ProfileStateUpdate extends w9.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;
    public final RaceState state;

    public ProfileStateUpdate(ProfileViewModel profileViewModel, RaceState raceState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.state = raceState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ProfileStateUpdate(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a new instance built by b rather than this one, so each run has its own
        // continuation.
        ProfileStateUpdate profileStateUpdate = (ProfileStateUpdate) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        profileStateUpdate.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h5.c_2.x0(obj);
        // The profile is reloaded first in every state, before the race-item branch.
        this.viewModel.loadProfile(false, c2_2.Y);
        RaceState raceState = this.state;
        // Only DURING and AFTER start the list load. BEFORE and a null state take the else branch.
        if (raceState == RaceState.DURING || raceState == RaceState.AFTER) {
            e2.a_2.z0(u4.a_2.t(this.viewModel), null, new LoadListJob(this.viewModel, null), 3);
        } else {
            this.viewModel.raceItems.k(kotlin.collections.n_2.C);
        }
        return kotlin.Unit.INSTANCE;
    }
}
