/*
 * Stateless tracking state shared as INSTANCE that passes false for all eight base flags.
 */
package app.tracking;

public final class IdleState extends TrackingState {

    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(false, false, false, false, false, false, false, false);
    }
}
