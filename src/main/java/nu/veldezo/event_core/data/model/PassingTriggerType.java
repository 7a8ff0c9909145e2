/*
 * Lists the three passing trigger kinds with their lowercase JSON names.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

public enum PassingTriggerType {

    @Json(name = "timeline") TIMELINE,
    @Json(name = "distance") DISTANCE,
    @Json(name = "mixed") MIXED;
}
