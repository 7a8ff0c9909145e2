/*
 * Input kinds for a filter option. Each constant is read and written as the snake-case string in
 * its @Json annotation.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

public enum FilterType {
    @Json(name = "text_input")
    TEXT_INPUT,
    @Json(name = "text_picker")
    TEXT_PICKER,
    @Json(name = "date_picker")
    DATE_PICKER,
    @Json(name = "date_sheet")
    DATE_SHEET,
    @Json(name = "button")
    BUTTON,
    @Json(name = "toggle")
    TOGGLE,
    @Json(name = "slider")
    SLIDER,
    @Json(name = "range_slider")
    RANGE_SLIDER
}
