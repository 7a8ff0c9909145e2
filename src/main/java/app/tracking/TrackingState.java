/*
 * Holds the visibility and status flags the tracking map's own-GPS panel is drawn from. The
 * constructor sets every flag once and all fields are final, so a change of panel state means a
 * new instance.
 */
package app.tracking;

/**
 * State of the own GPS tracking panel on the tracking map (no file held it; worked out from its
 * subclasses and from TrackingMapAction, which shows the panel's controls from these flags):
 * before the race (InitialState) and after finishing (FinishedState) the start button and the GPS
 * status show; while tracking (StartedState) pause and stop show, while paused (PausedState)
 * resume and stop; PostRaceState shows the loader; IdleState hides the panel.
 */
public abstract class TrackingState {
    public final boolean startVisible;
    public final boolean pauseVisible;
    public final boolean resumeVisible;
    public final boolean stopVisible;
    public final boolean active;
    /** The same flag as active, under the name the permission callbacks read. */
    public final boolean isTracking;
    public final boolean loading;
    public final boolean gpsEnabled;
    public final boolean gpsStatusVisible;

    public TrackingState(boolean startVisible, boolean pauseVisible, boolean resumeVisible, boolean stopVisible, boolean active, boolean loading, boolean gpsEnabled, boolean gpsStatusVisible) {
        this.startVisible = startVisible;
        this.pauseVisible = pauseVisible;
        this.resumeVisible = resumeVisible;
        this.stopVisible = stopVisible;
        this.active = active;
        // Copied from active rather than passed separately, so the two fields can never differ.
        this.isTracking = active;
        this.loading = loading;
        this.gpsEnabled = gpsEnabled;
        this.gpsStatusVisible = gpsStatusVisible;
    }

    /** Whether the device's location (GPS) is switched on; the tracking states override this. */
    public boolean isGpsEnabled() {
        // Returns the constructor's gpsEnabled unless a subclass overrides this method, in which
        // case the field and the method may report different values.
        return this.gpsEnabled;
    }
}
