/*
 * Gives a second name to the feature set held by FeatureFlags.
 */
package features;

import java.util.Set;

/** Made-up name of the app's feature store: hands on to flags.FeatureFlags. */
public final class FeatureStore {
    /**
     * The field copies the reference once, when the class loads. If FeatureFlags later replaces
     * its set, this field keeps the old one, while changes inside the shared set show through
     * both.
     */
    private FeatureStore() {}

    /** The same set as flags.FeatureFlags.enabledFeatures. */
    public static final Set enabledFeatures = flags.FeatureFlags.enabledFeatures;
}
