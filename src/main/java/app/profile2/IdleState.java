/*
 * Stateless idle start-number state, shared as the single INSTANCE.
 */
package app.profile2;

public final class IdleState implements StartNumberState {

    public static final IdleState INSTANCE;

    static {
        IdleState idleState = new IdleState();
        INSTANCE = idleState;
    }
}
