/*
 * Declares an empty interface with no methods or constants.
 */
package app.tracking;

public interface TrackingCallbacks {
}
