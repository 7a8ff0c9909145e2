/*
 * Keeps the enabled features in one static set; the private constructor makes Companion the only
 * instance.
 */
package flags;

import java.util.LinkedHashSet;
import java.util.Set;

import nu.veldezo.event_core.global.Feature;

/**
 * The features the current event enables, filled from Event.features when an event is set. The
 * same store is imported under other made-up names (features.FeatureStore, features.FeatureConfig):
 * those hand on to this set.
 */
public final class FeatureFlags {
    public static final FeatureFlags Companion = new FeatureFlags();
    /**
     * Insertion order is kept, and a feature added twice is stored once.
     */
    public static final Set<Feature> enabledFeatures = new LinkedHashSet<>();

    private FeatureFlags() {}
}
