/*
 * Event time buckets, which Moshi reads and writes as today, upcoming and finished.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

public enum EventCategory {
    @Json(name = "today")
    TODAY,
    @Json(name = "upcoming")
    UPCOMING,
    @Json(name = "finished")
    FINISHED
}
