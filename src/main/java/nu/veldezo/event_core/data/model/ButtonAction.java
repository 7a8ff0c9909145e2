/*
 * Maps the JSON "action" values of header buttons to constants through Moshi's @Json names, and
 * gives each constant its in-app destination. SELFIE and RANKING lead to fixed destinations, and
 * LIVE_TRACKING to tracking args of -1 and -1. REGISTRATION falls to the default branch and yields
 * null.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

/** What a header button (timeline or explore) does when tapped; the JSON "action" value. */
public enum ButtonAction {
    @Json(name = "selfie")
    SELFIE,
    @Json(name = "live_tracking")
    LIVE_TRACKING,
    @Json(name = "ranking")
    RANKING,
    @Json(name = "registration")
    REGISTRATION;

    /**
     * Where the button navigates in the app; null when it opens its url instead (the timeline and
     * explore header buttons). LIVE_TRACKING opens the live tracking map with no participant or race
     * chosen (the graph's defaults, -1).
     */
    public androidx.navigation.NavDirections getDirections() {
        switch (this) {
            case SELFIE:
                return selfie.SelfieNavigation.selfieAction();
            case LIVE_TRACKING:
                return new app.nav.args.TrackingArgs(-1L, -1L);
            case RANKING:
                return new androidx.navigation.ActionOnlyNavDirections(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.action_global_ranking_list);
            // REGISTRATION lands here, and so would any new constant that is not given its own
            // case, which then returns null.
            default:
                return null;
        }
    }
}
