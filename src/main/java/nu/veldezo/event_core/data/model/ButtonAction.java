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
    REGISTRATION
}
