/*
 * BaseCounter subtype carrying four int edges, each zero until assigned.
 */
package app.metrics;

public final class Bounds extends BaseCounter {
    public int top;
    public int left;
    public int bottom;
    public int right;
}
