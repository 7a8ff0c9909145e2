/*
 * BaseMetric subtype adding one mutable int tag, zero by default.
 */
package app.metrics;

public final class Tagged extends BaseMetric {
    public int tag;
}
