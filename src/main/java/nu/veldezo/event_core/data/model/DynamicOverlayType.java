/*
 * Lists the dynamic overlay kinds. Each constant has a JSON name set by @Json and carries a fixed
 * overlay data instance, which getData returns.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

import app.event.JuichmomentOverlay;
import app.event.ShareResultOverlay;

public enum DynamicOverlayType {
    @Json(name = "tracx")
    TRACX(ShareResultOverlay.INSTANCE),
    @Json(name = "juichmoment")
    JUICHMOMENT(JuichmomentOverlay.INSTANCE);

    private final DynamicOverlayData data;

    DynamicOverlayType(DynamicOverlayData data) {
        this.data = data;
    }

    public final DynamicOverlayData getData() {
        return data;
    }
}
