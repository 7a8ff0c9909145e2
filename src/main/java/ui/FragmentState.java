/*
 * Tells whether a fragment currently has a live view, for callers that must not touch views after
 * onDestroyView.
 */
package ui;

import androidx.fragment.app.Fragment;

/** Made-up static bucket: fragment view-state checks. */
public final class FragmentState {
    private FragmentState() {}

    /** True while the fragment is added and its view exists (between onCreateView and onDestroyView). */
    public static boolean isViewAlive(Fragment fragment) {
        // isAdded alone is not enough: an added fragment's view is null before onCreateView and
        // after onDestroyView.
        return fragment.isAdded() && fragment.getView() != null;
    }
}
