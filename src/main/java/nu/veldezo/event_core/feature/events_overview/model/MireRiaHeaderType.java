/*
 * Lists the four header kinds of an events overview, each fixing a title string resource and
 * whether an arrow is shown; SPORTS alone has showArrow false, while TODAY, UPCOMING and FINISHED
 * show it.
 */
package nu.veldezo.event_core.feature.events_overview.model;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public enum MireRiaHeaderType {

    SPORTS(R.string.events_overview_header_sports, false),
    TODAY(R.string.events_overview_header_today, true),
    UPCOMING(R.string.events_overview_header_upcoming, true),
    FINISHED(R.string.events_overview_header_finished, true);

    public final boolean getShowArrow() {
        return this.showArrow;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    private final boolean showArrow;

    private final int titleRes;

    private MireRiaHeaderType(int titleRes, boolean showArrow) {
        this.titleRes = titleRes;
        this.showArrow = showArrow;
    }
}
