/*
 * Stateless unlinked start-number state, shared as the single INSTANCE.
 */
package app.profile2;

public final class UnlinkedState implements StartNumberState {

    public static final UnlinkedState INSTANCE;

    static {
        UnlinkedState unlinkedState = new UnlinkedState();
        INSTANCE = unlinkedState;
    }
}
