/*
 * Static helpers for fragments, coroutines and LiveData: a spherical angle, Hilt view-model
 * factories, combining two streams into pairs, lazy NavController lookups, MutableStateFlow
 * creation, coroutine launch and URL opening. Most members forward to a library or to
 * util.CursorHelper. combine is the only one with its own logic: it keeps the latest value of each
 * source in two shared arrays that its two source callbacks update.
 */
package e2;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class CursorHelper {
    private CursorHelper() {}

    /**
     * maps-utils SphericalUtil.computeAngleBetween (package-private there): the angle between two
     * points in radians, i.e. their distance over the earth radius that maps-utils uses.
     */
    public static double computeAngularDistance(com.google.android.gms.maps.model.LatLng from, com.google.android.gms.maps.model.LatLng to) {
        // Example: two points 6371009 m apart give 1.0 radian, and identical points give 0.
        return com.google.maps.android.SphericalUtil.computeDistanceBetween(from, to) / 6371009.0d;
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory b0(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        // Same call as getFragmentFactory below; Hilt returns a factory built around the given
        // delegate for that fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** Hilt DefaultViewModelFactories.getFragmentFactory(fragment, delegate). */
    public static androidx.lifecycle.ViewModelProvider.Factory getFragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /**
     * Combines two sources (each a LiveData or a kotlinx Flow) into a LiveData of kotlin.Pair(first,
     * second) that emits the latest pair whenever either source emits, once both have emitted.
     */
    public static androidx.lifecycle.MediatorLiveData combine(Object first, Object second) {
        // An argument that is neither a Flow nor a LiveData throws ClassCastException. A Flow
        // becomes a new LiveData on each call and is collected only while the result has active
        // observers.
        androidx.lifecycle.LiveData firstSource = first instanceof kotlinx.coroutines.flow.Flow
                ? androidx.lifecycle.FlowLiveDataConversions.asLiveData((kotlinx.coroutines.flow.Flow) first)
                : (androidx.lifecycle.LiveData) first;
        androidx.lifecycle.LiveData secondSource = second instanceof kotlinx.coroutines.flow.Flow
                ? androidx.lifecycle.FlowLiveDataConversions.asLiveData((kotlinx.coroutines.flow.Flow) second)
                : (androidx.lifecycle.LiveData) second;
        androidx.lifecycle.MediatorLiveData combined = new androidx.lifecycle.MediatorLiveData();
        // The arrays let both lambdas share and update state, and received keeps an emitted null
        // distinct from no value yet.
        Object[] latest = new Object[2];
        boolean[] received = new boolean[2];
        // Trace: first emits A and nothing is sent; second emits 1 and Pair(A, 1) is sent; first
        // emits B and Pair(B, 1) is sent.
        combined.addSource(firstSource, value -> {
            latest[0] = value;
            received[0] = true;
            if (received[1]) {
                combined.setValue(new kotlin.Pair(latest[0], latest[1]));
            }
        });
        // Passing the same LiveData as both sources makes this second addSource throw, because
        // MediatorLiveData refuses one source with two different observers.
        combined.addSource(secondSource, value -> {
            latest[1] = value;
            received[1] = true;
            if (received[0]) {
                combined.setValue(new kotlin.Pair(latest[0], latest[1]));
            }
        });
        return combined;
    }

    /** Lazy findNavController() of a fragment. */
    public static r9.i_2 D0(androidx.fragment.app.Fragment fragment) {
        // Hands a lookup of the fragment's NavController to r9.i_2; the lookup itself does not run
        // here.
        return new r9.i_2(() -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    /** navigation-fragment findNavController(fragment), looked up lazily (a Lazy of NavController). */
    public static kotlin.Lazy findNavController(androidx.fragment.app.Fragment fragment) {
        // NONE mode has no synchronization, so read the value from one thread only. The lookup
        // runs on first read and throws if the fragment is not inside a navigation host.
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> androidx.navigation.fragment.FragmentKt.findNavController(fragment));
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** A lazy findNavController() of the fragment. */
    public static kotlin.Lazy navArgsProperty(androidx.fragment.app.Fragment fragment) {
        // Same lookup as findNavController above, but with the default synchronized lazy.
        return kotlin.LazyKt.lazy(() -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    /** The pair of both sources' latest values (as combine). */
    public static androidx.lifecycle.MediatorLiveData B(Object first, Object second) {
        // Builds a new MediatorLiveData on every call, so two calls with the same sources give two
        // independent results.
        return combine(first, second);
    }

    /** BuildersKt.launch(scope, context, DEFAULT, block); the last argument is Kotlin's default-argument mask. */
    public static kotlinx.coroutines.Job z0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        // Passes all four arguments, the mask included, to util.CursorHelper.launch, just as
        // launch below does.
        return util.CursorHelper.launch(scope, context, block, defaultsMask);
    }

    /** Opens the URL in the browser (Intent.ACTION_VIEW); a null or blank URL does nothing. */
    public static void openUrl(androidx.fragment.app.Fragment fragment, String url) {
        util.CursorHelper.openUrl(fragment, url);
    }

    /** BuildersKt.launch(scope, context, DEFAULT, block); the last argument is Kotlin's default-argument mask. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        return util.CursorHelper.launch(scope, context, block, defaultsMask);
    }
}
