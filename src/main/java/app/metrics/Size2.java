/*
 * BaseCounter subtype carrying a mutable int width and height, both zero-initialized.
 */
package app.metrics;

public final class Size2 extends BaseCounter {
    public int width;
    public int height;
}
