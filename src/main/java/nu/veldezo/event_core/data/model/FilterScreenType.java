/*
 * Filter screen kinds, serialised by Moshi as the string "locations".
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

public enum FilterScreenType {
    @Json(name = "locations")
    LOCATIONS
}
