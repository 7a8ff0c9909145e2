/*
 * Shared IntPair that reuses the gps_disabled colour with the pause drawable.
 */
package app.event;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class PausedState extends IntPair {
    public static final PausedState INSTANCE = new PausedState();

    public PausedState() {
        super(R.color.gps_disabled, R.drawable.ic_pause);
    }
}
