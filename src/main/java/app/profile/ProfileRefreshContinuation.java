/*
 * Coroutine body that reloads a ProfileViewModel. invoke builds a fresh instance through b and
 * runs its q at once; q calls loadProfile with false and c2_2.Y, then fetchProfile.
 */
package app.profile;

import androidx.lifecycle.c2_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.feature.profile.ProfileViewModel;

public final class ProfileRefreshContinuation extends w9.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ProfileViewModel viewModel;

    public ProfileRefreshContinuation(ProfileViewModel model, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion) {
        // Each invocation gets its own instance bound to the same view model and the new
        // completion; the model is the only captured state.
        return new ProfileRefreshContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProfileRefreshContinuation refresh = (ProfileRefreshContinuation) b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        refresh.q(result);
        return result;
    }

    @Override
    public final Object q(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h5.c_2.x0(result);
        c2_2 state = c2_2.Y;
        ProfileViewModel model = viewModel;
        // loadProfile runs before fetchProfile. q itself has no suspension point and returns Unit
        // once both calls come back.
        model.loadProfile(false, state);
        model.fetchProfile();
        return kotlin.Unit.INSTANCE;
    }
}
