/*
 * Marker interface that declares no members beyond those of r9.a_2.
 */
package app.functions;

public interface FunctionMarkerW extends r9.a_2 {
}
