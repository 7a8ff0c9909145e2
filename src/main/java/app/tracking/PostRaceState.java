/*
 * Stateless tracking state shared as INSTANCE. Its only true base flag is the sixth.
 */
package app.tracking;

public final class PostRaceState extends TrackingState {

    public static final PostRaceState INSTANCE = new PostRaceState();

    public PostRaceState() {
        super(false, false, false, false, false, true, false, false);
    }
}
