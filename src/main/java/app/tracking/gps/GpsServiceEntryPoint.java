package app.tracking.gps;

/**
 * Hilt's injector of GpsTrackingService: GpsTrackingServiceBase casts the service's generated
 * component to this type before it injects the service's fields. The application's component
 * (app/di2) implements it.
 */
public interface GpsServiceEntryPoint {
}
