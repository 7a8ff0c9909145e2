/*
 * A fixed fallback list of three features; the unmodifiable wrapper makes any add or remove throw.
 */
package cf;

import java.util.List;

import nu.veldezo.event_core.global.Feature;

/** The features an event has when its JSON names none. */
public final class DefaultFeatures {
    private DefaultFeatures() {}

    public static final List<Feature> features = java.util.Collections.unmodifiableList(java.util.Arrays.asList(
            Feature.LIVE_TRACKING, Feature.RANKINGS, Feature.PROFILE));
}
