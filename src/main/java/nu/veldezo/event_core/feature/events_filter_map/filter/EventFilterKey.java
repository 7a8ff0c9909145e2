/*
 * Names the five filters; their ordinals run from SPORT at 0 to STATE at 4.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter;

/**
 * The filters of the event filter sheet, in the order the sheet lists them. The ordinal is the
 * row's view type in EventFilterAdapter, so reordering the constants changes those numbers.
 */
public enum EventFilterKey {
    SPORT,
    DATE,
    COUNTRY,
    DISTANCE,
    STATE
}
