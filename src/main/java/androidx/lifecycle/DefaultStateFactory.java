package androidx.lifecycle;

import factory.FactoryMarker;

/**
 * Marker with no members, used only for its FactoryMarker type.
 */
public final class DefaultStateFactory implements FactoryMarker {
}
