/*
 * Maps each participant status to its lowercase JSON name, its race phase and an order number.
 * Several statuses share one phase, and DURING with RESUMED, like AFTER with FINISHED, also share
 * an order.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

public enum ParticipantState {

    @Json(name = "before") BEFORE(RaceState.BEFORE, 6),
    @Json(name = "during") DURING(RaceState.DURING, 0),
    @Json(name = "resumed") RESUMED(RaceState.DURING, 0),
    @Json(name = "paused") PAUSED(RaceState.DURING, 1),

    @Json(name = "after") AFTER(RaceState.AFTER, 2),
    @Json(name = "finished") FINISHED(RaceState.AFTER, 2),
    @Json(name = "did_not_finish") DID_NOT_FINISH(RaceState.AFTER, 3),
    @Json(name = "disqualified") DISQUALIFIED(RaceState.AFTER, 4),

    /**
     * Not starting belongs to the BEFORE phase but has order 5, while BEFORE itself has the
     * highest order, 6.
     */
    @Json(name = "did_not_start") DID_NOT_START(RaceState.BEFORE, 5);

    private final int order;
    private final RaceState raceState;

    ParticipantState(RaceState raceState, int order) {
        this.raceState = raceState;
        this.order = order;
    }

    public final int getOrder() {
        return order;
    }

    public final RaceState getRaceState() {
        return raceState;
    }
}
