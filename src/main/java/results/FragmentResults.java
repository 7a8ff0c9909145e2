/*
 * Static forwarders for the fragment-result API: one fragment posts a Bundle under a request key,
 * and a listener registered on the same key receives it.
 */
package results;

/** Made-up static bucket: fragment-ktx fragment results. */
public final class FragmentResults {
    private FragmentResults() {}

    /** FragmentKt.setFragmentResult(fragment, requestKey, result). */
    public static void sendResult(android.os.Bundle result, androidx.fragment.app.Fragment fragment, String requestKey) {
        // Argument order differs from FragmentKt: result first, then fragment and key.
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** FragmentKt.setFragmentResultListener(fragment, requestKey, listener): listener gets (requestKey, bundle). */
    public static void setFragmentResultListener(androidx.fragment.app.Fragment fragment, String requestKey, kotlin.jvm.functions.Function2 listener) {
        androidx.fragment.app.FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
