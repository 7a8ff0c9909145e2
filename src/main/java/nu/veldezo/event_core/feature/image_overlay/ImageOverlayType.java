/*
 * Selects which event fields the welcome overlay shows: the timeline welcome ones or the
 * live-tracking ones.
 */
package nu.veldezo.event_core.feature.image_overlay;

/**
 * Where the welcome image overlay is shown: over the event timeline or over live tracking. It is
 * the "type" argument of the image overlay destination (an enum, so it travels as Serializable).
 * No file held it; the overlay fragment, its type mapping and the timeline name it.
 */
public enum ImageOverlayType {
    TIMELINE,
    TRACKING
}
