/*
 * Shared IntPair holding -1 in both slots, so it names no colour or drawable resource.
 */
package app.event;

public final class UnsetState extends IntPair {
    public static final UnsetState INSTANCE = new UnsetState();

    public UnsetState() {
        super(-1, -1);
    }
}
