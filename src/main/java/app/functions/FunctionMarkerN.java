/*
 * Marker interface that declares no members beyond those of r9.a_2.
 */
package app.functions;

public interface FunctionMarkerN extends r9.a_2 {
}
