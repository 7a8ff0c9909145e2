/*
 * Holds only a kind tag; it has no other state and keeps Object's equals, so two instances are
 * equal only if they are the same object.
 */
package app.mapview;

/**
 * Made-up type: R8 merged several Kotlin companion objects (navigation directions and fragment
 * companions) into one class; kind tells which companion an instance stands for.
 */
public final class NavGraph {
    public final int kind;

    /** The second argument is Kotlin's DefaultConstructorMarker slot and is not used. */
    public NavGraph(int kind, int marker) {
        this.kind = kind;
    }
}
