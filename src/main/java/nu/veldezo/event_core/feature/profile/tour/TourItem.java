/*
 * Lists the three tour screens in declaration order, each pairing one drawable with a title string
 * and a subtitle string, all read through the getters.
 */
package nu.veldezo.event_core.feature.profile.tour;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public enum TourItem {
    FIRST(R.drawable.tour_1, R.string.tour_1_title, R.string.tour_1_subtitle),
    SECOND(R.drawable.tour_2_layer, R.string.tour_2_title, R.string.tour_2_subtitle),
    THIRD(R.drawable.tour_3, R.string.tour_3_title, R.string.tour_3_subtitle),
    ;

    /**
     * Android resource ids, fixed at construction.
     */
    private final int imageRes;
    private final int titleRes;
    private final int subtitleRes;

    TourItem(int imageRes, int titleRes, int subtitleRes) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final int getSubtitleRes() {
        return this.subtitleRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
