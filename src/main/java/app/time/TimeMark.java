/*
 * Marker interface for time marks that can be compared with one another; it declares no methods of
 * its own.
 */
package app.time;

public interface TimeMark extends Comparable {
}
