/*
 * Race phases, serialized as the JSON strings before, during and after.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

public enum RaceState {

    @Json(name = "before")
    BEFORE,

    @Json(name = "during")
    DURING,

    @Json(name = "after")
    AFTER
}
