/*
 * Enumerates four header button colours, each mapped by Moshi to the lowercase JSON string in its
 * Json annotation.
 */
package nu.veldezo.event_core.data.model;

import app.event.HeaderButtonColors;
import com.squareup.moshi.Json;

public enum HeaderButtonColor {
    @Json(name = "primary") PRIMARY,
    @Json(name = "secondary") SECONDARY,
    @Json(name = "transparent") TRANSPARENT,
    @Json(name = "default") DEFAULT;
    public static final HeaderButtonColors Companion = new HeaderButtonColors();

}
