package app.metricbase;

/** Marker of the small mutable value holders in app.metrics (the app's own type, which no file held). */
public interface Metric {
}
