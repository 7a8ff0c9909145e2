/*
 * Stateless not-validated start-number state, shared as INSTANCE; the handler still marks a start
 * number as present for it.
 */
package app.profile2;

public final class NotValidatedState implements StartNumberState {

    public static final NotValidatedState INSTANCE;

    static {
        NotValidatedState notValidatedState = new NotValidatedState();
        INSTANCE = notValidatedState;
    }
}
