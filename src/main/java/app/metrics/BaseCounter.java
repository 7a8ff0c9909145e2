package app.metrics;

/** Base of the app.metrics holders whose fields are counters and edges (the app's own type, which no file held). */
public abstract class BaseCounter implements app.metricbase.Metric {
}
