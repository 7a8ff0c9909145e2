/*
 * Static forwarders to the lifecycle, core and fragment Kotlin extensions, so Java code can reach
 * a view model's scope, a group's children and the fragment result API.
 */
package u4;

/** Made-up static bucket: lifecycle-ktx helpers. */
public final class a_2 {
    private a_2() {}

    /** viewModelScope of a view model. */
    public static kotlinx.coroutines.CoroutineScope t(androidx.lifecycle.ViewModel viewModel) {
        // The scope is tied to the view model and is cancelled when the view model is cleared.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewGroupKt.getChildren(group): the direct children. */
    public static kotlin.sequences.Sequence q(android.view.ViewGroup group) {
        return androidx.core.view.ViewGroupKt.getChildren(group);
    }

    /** FragmentKt.setFragmentResult(fragment, requestKey, result). */
    public static void B(android.os.Bundle result, androidx.fragment.app.Fragment fragment, String requestKey) {
        // Parameters arrive as result, fragment, requestKey and are reordered for the library
        // call.
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** FragmentKt.setFragmentResultListener(fragment, requestKey, listener): listener gets (requestKey, bundle). */
    public static void C(androidx.fragment.app.Fragment fragment, String requestKey, kotlin.jvm.functions.Function2 listener) {
        androidx.fragment.app.FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
