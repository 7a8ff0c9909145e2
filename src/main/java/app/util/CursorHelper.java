/*
 * Static pass-throughs that let Java code make plain calls to these helpers: wrapping a fragment's
 * view-model factory for Hilt, opening a URL, finding a NavController lazily and launching a
 * coroutine. No state is kept. Each call forwards either to the library or to the same-named class
 * in package util.
 */
package app.util;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class CursorHelper {
    private CursorHelper() {}
    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory wrapViewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
    /** Opens the URL in the browser (Intent.ACTION_VIEW); a null or blank URL does nothing. */
    public static void openUrl(androidx.fragment.app.Fragment fragment, String url) {
        util.CursorHelper.openUrl(fragment, url);
    }
    /** navigation-fragment findNavController(fragment), looked up lazily (a Lazy of NavController). */
    public static kotlin.Lazy createSharedValue(androidx.fragment.app.Fragment fragment) {
        // NONE skips locking, so the Lazy should be read from one thread. findNavController runs
        // only on the first read of the value, so the Lazy can be made before the fragment sits in
        // a navigation host.
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> androidx.navigation.fragment.FragmentKt.findNavController(fragment));
    }

    /** BuildersKt.launch(scope, context, DEFAULT, block); the last argument is Kotlin's default-argument mask. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        // The mask passes through unchanged. The callee uses it to decide which arguments take
        // their default values.
        return util.CursorHelper.launch(scope, context, block, defaultsMask);
    }
}
