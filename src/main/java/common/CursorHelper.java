/*
 * Static forwarders for a Hilt view-model factory, a lazy NavController lookup and a two-source
 * LiveData combiner.
 */
package common;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class CursorHelper {
    private CursorHelper() {}

    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory fragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        // Hilt wraps delegate so that the fragment's injected view models can be created.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** A lazy findNavController() of the fragment. */
    public static kotlin.Lazy navControllerLazy(androidx.fragment.app.Fragment fragment) {
        // The lookup runs on the first getValue, so the lazy may be made before the fragment has a
        // view; Kotlin's default lazy is synchronized.
        return kotlin.LazyKt.lazy(() -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    /** LiveData combineLatest: a LiveData of kotlin.Pair(first, second), see e2.CursorHelper.combine. */
    public static androidx.lifecycle.MediatorLiveData combineLatest(Object first, Object second) {
        return e2.CursorHelper.combine(first, second);
    }
}
