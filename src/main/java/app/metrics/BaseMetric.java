package app.metrics;

/** Base of the tagged app.metrics holders (the app's own type, which no file held). */
public abstract class BaseMetric implements app.metricbase.Metric {
}
