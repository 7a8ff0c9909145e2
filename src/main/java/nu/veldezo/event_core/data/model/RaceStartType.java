/*
 * Race start timing types, serialized as the JSON strings guntime and chiptime.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

public enum RaceStartType {
    @Json(name = "guntime")
    GUNTIME,

    @Json(name = "chiptime")
    CHIPTIME
}
