/*
 * Two directions, forward and backward, with no data of their own.
 */
package nu.veldezo.event_core.util;

public enum LocationUtils$Direction {
    FORWARD,
    BACKWARD
}
