/*
 * Gates a view behind feature flags. If any feature is off, the view is hidden and block is
 * skipped; otherwise block runs on the view.
 */
package features;

/** Made-up static bucket: view helpers (feature gates on views, text watchers); each hands on to the app or the library. */
public final class CursorColumns {
    private CursorColumns() {}

    /**
     * Runs block on the view when every feature is enabled for the current event; otherwise the
     * view is hidden (gone when hideWhenDisabled, else invisible).
     */
    public static void bindFeatureClick(android.view.View view, nu.veldezo.event_core.global.Feature[] features, boolean hideWhenDisabled, kotlin.jvm.functions.Function1 block) {
        // Stops at the first disabled feature; an empty array counts as all enabled, so block
        // runs.
        for (nu.veldezo.event_core.global.Feature feature : features) {
            if (!feature.isEnabled()) {
                view.setVisibility(hideWhenDisabled ? android.view.View.GONE : android.view.View.INVISIBLE);
                return;
            }
        }
        // Visibility is not reset here, so a view hidden by an earlier call stays hidden unless
        // block shows it.
        block.invoke(view);
    }

    /** The same feature gate as bindFeatureClick. */
    public static void applyFeatures(android.view.View view, nu.veldezo.event_core.global.Feature[] features, boolean hideWhenDisabled, kotlin.jvm.functions.Function1 block) {
        // Same arguments, same order, same result.
        bindFeatureClick(view, features, hideWhenDisabled, block);
    }
}
