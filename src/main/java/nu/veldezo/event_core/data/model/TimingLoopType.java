/*
 * Maps the JSON strings start, finish and split to timing loop kinds, each paired with an Icon;
 * split uses the clock icon.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

public enum TimingLoopType {
    @Json(name = "start")
    START(Icon.START),
    @Json(name = "finish")
    FINISH(Icon.FINISH),
    @Json(name = "split")
    SPLIT(Icon.CLOCK);

    private final Icon icon;

    TimingLoopType(Icon icon) {
        this.icon = icon;
    }

    public final Icon getIcon() {
        return this.icon;
    }
}
