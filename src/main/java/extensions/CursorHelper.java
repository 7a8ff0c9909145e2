/*
 * Gathers thin static forwarders to Hilt, kotlinx.coroutines, Navigation and a LiveData combiner,
 * giving each call one fixed signature. Nothing is cached here: every call builds a new factory,
 * job or lazy. The lazies do their navigation lookup only when first read, not when created.
 */
package extensions;

/** Made-up static bucket: merged helpers; each member hands on to the real library. */
public final class CursorHelper {
    private CursorHelper() {}

    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory wrap(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        // Hilt's fragment factory wraps delegate, so @HiltViewModel classes are built by Hilt and
        // all others are built by delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        // Gives the same result as wrap; the two names are the same call.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** BuildersKt.launch(scope, context, DEFAULT, block); the last argument is Kotlin's default-argument mask. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        // A null context becomes the empty context, so the job runs in the scope's own context.
        // The start mode is always DEFAULT, which schedules the block at once.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** lazy { fragment.findNavController() } (navigation-fragment NavHostFragment.findNavController). */
    public static kotlin.Lazy findNavController(final androidx.fragment.app.Fragment fragment) {
        // The lookup waits for the first value read, and its result is then kept. Reading it
        // before the fragment sits inside a NavHostFragment throws IllegalStateException.
        return kotlin.LazyKt.lazy(() -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    /** A lazy findNavController() of the fragment. */
    public static lazyvalues.BackStackEntryLazy navArgsLazy(androidx.fragment.app.Fragment fragment) {
        // Gives BackStackEntryLazy a supplier of the NavController; the lookup runs only when that
        // supplier is called.
        return new lazyvalues.BackStackEntryLazy(() -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    /** The pair of both sources' latest values (helpers.CursorHelper.combine). */
    public static androidx.lifecycle.MediatorLiveData combine(Object first, Object second) {
        // The sources are typed as plain objects and forwarded unchanged.
        return helpers.CursorHelper.combine(first, second);
    }
}
