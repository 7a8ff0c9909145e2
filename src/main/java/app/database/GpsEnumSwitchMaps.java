/*
 * Maps the ordinals of GpsSessionState and GpsTrackingService.Type to case numbers that start at
 * 1: Started is 1 and Paused is 2, DISTANCE is 1 and TIMELINE is 2. Any constant not named keeps
 * 0, and each store is wrapped so that a NoSuchFieldError skips only its own slot.
 */
package app.database;

import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

public abstract class GpsEnumSwitchMaps {
    public static final int[] $SwitchMap$nu$veldezo$event_core$data$model$GpsSessionState = new int[GpsSessionState.values().length];
    public static final int[] $SwitchMap$nu$veldezo$event_core$gps_tracking$GpsTrackingService$Type;

    static {
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$GpsSessionState[GpsSessionState.Started.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$nu$veldezo$event_core$data$model$GpsSessionState[GpsSessionState.Paused.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from Type.values() when the class loads, so it has one slot per constant present
        // at that time.
        $SwitchMap$nu$veldezo$event_core$gps_tracking$GpsTrackingService$Type = new int[GpsTrackingService.Type.values().length];
        try {
            $SwitchMap$nu$veldezo$event_core$gps_tracking$GpsTrackingService$Type[GpsTrackingService.Type.DISTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$nu$veldezo$event_core$gps_tracking$GpsTrackingService$Type[GpsTrackingService.Type.TIMELINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
