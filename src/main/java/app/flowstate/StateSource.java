/*
 * Flow2 that also exposes its current value for direct reading.
 */
package app.flowstate;

public interface StateSource extends Flow2 {
    Object getValue();
}
