package app.event;

/**
 * Marker interface with no members, so EventApp and EventAppVariant can be held as one item type.
 */
public interface AppItem {}
