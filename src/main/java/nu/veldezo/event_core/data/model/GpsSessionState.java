/*
 * Names the two states a GPS session can take: Started and Paused.
 */
package nu.veldezo.event_core.data.model;

/** State of the own GPS tracking session; stored by name in gps_live_tracking_session.state. */
public enum GpsSessionState {
    Started,
    Paused
}
