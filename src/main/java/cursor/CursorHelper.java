/*
 * Static helpers for fragments: wrapping a view-model factory with Hilt's fragment factory,
 * building a lazy NavController lookup, combining two sources into one LiveData, and launching a
 * coroutine. combine and launch forward to the helpers and util buckets, so their behaviour is
 * decided there.
 */
package cursor;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class CursorHelper {
    private CursorHelper() {}

    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory getFragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        // The returned Hilt factory builds its own view models and hands every other class to
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory wrapViewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** A lazy findNavController() of the fragment. */
    public static kotlin.Lazy createLazy(androidx.fragment.app.Fragment fragment) {
        // The lookup runs on the first getValue, not here, so the lazy can be created before the
        // fragment is attached. findNavController throws IllegalStateException if the fragment has
        // no NavController at that point.
        return kotlin.LazyKt.lazy(() -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    /** A lazy findNavController() of the fragment. */
    public static kotlin.Lazy createLifecycleHelper(androidx.fragment.app.Fragment fragment) {
        // The same lazy lookup as createLazy; each call makes a new, separate lazy.
        return kotlin.LazyKt.lazy(() -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    /** The pair of both sources' latest values (helpers.CursorHelper.combine). */
    public static androidx.lifecycle.MediatorLiveData combine(Object first, Object second) {
        // The arguments are untyped here and passed on as they are.
        return helpers.CursorHelper.combine(first, second);
    }

    /** BuildersKt.launch(scope, context, DEFAULT, block); the last argument is Kotlin's default-argument mask. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        // context and defaultsMask are handed on unchanged, so util.CursorHelper decides how a
        // null context is treated.
        return util.CursorHelper.launch(scope, context, block, defaultsMask);
    }
}
