/*
 * Contract for picking the timing loop a GPS fix has reached; both implementations return null
 * when no loop matches.
 */
package app.tracking.gps;

import android.location.Location;

import java.time.ZonedDateTime;

import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

public interface TimelineMatcher {
    TimingLoop findTimingLoop(Location location, ZonedDateTime zonedDateTime, LastGpsPassing lastGpsPassing, double totalDistance);
}
