/*
 * Metric with three mutable int coordinates, each zero until assigned.
 */
package app.metrics;

import app.metricbase.Metric;

public final class Vector3 implements Metric {
    public int x;
    public int y;
    public int z;
}
