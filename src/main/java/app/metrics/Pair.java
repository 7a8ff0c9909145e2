/*
 * Metric holding two mutable ints, both zero until they are set.
 */
package app.metrics;

import app.metricbase.Metric;

public final class Pair implements Metric {
    public int first;
    public int second;
}
