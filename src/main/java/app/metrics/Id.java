/*
 * Metric holding a single mutable int, zero until it is set.
 */
package app.metrics;

import app.metricbase.Metric;

public final class Id implements Metric {
    public int value;
}
