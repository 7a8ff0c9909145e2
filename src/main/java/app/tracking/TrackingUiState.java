/*
 * Marker interface implemented by the countdown, started-timer and finished-timer UI states. It
 * declares no methods.
 */
package app.tracking;

public interface TrackingUiState {
}
