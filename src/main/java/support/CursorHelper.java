/*
 * Fragment plumbing: Hilt view-model factories, lazily found navigation controllers, coroutine
 * launch and state flows. The two factory methods reach the same result, while the two
 * nav-controller lazies take different routes: one is built here and the other comes from
 * helpers.CursorHelper.
 */
package support;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class CursorHelper {
    private CursorHelper() {}
    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory wrapDefaultViewModelProviderFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        // Returns the factory Hilt builds around the delegate for this fragment;
        // createViewModelFactory below makes the same call.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Lazy findNavController() of a fragment (navigation-fragment FragmentKt). */
    public static kotlin.Lazy createLocaleHelper(androidx.fragment.app.Fragment fragment) {
        // The lambda runs on first access, so the fragment must then sit in a navigation host or
        // findNavController throws IllegalStateException. The lazy uses the default synchronized
        // mode.
        return kotlin.LazyKt.lazy(() -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
    /** kotlinx.coroutines launch(scope, context, block) (the defaults mask of the outlined call is not needed). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        // A null context becomes EmptyCoroutineContext, so the job takes only the scope's context.
        // Start is always DEFAULT, so the block is scheduled at once, and the mask is ignored.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** A lazy findNavController(fragment) (helpers.CursorHelper.navControllerLazy). */
    public static kotlin.Lazy lazyNavController(androidx.fragment.app.Fragment fragment) {
        // Hands on to helpers.CursorHelper rather than to createLocaleHelper above.
        return helpers.CursorHelper.navControllerLazy(fragment);
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow stateFlowOf(Object value) {
        // A new flow holding the value, whose collectors get the current value first and then each
        // distinct change.
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
