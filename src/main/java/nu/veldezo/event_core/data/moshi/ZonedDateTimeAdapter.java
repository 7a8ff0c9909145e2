/*
 * Converts ZonedDateTime to and from text for Moshi, using ISO_ZONED_DATE_TIME in both directions;
 * null or empty text reads as null.
 */
package nu.veldezo.event_core.data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Moshi adapter for ZonedDateTime as an ISO-8601 date-time with offset ("2026-12-14T06:00:00+05:00"), and the zone
 * where it has one beside its offset, so a value read back from the database (a stored filter) equals the one written.
 */
public final class ZonedDateTimeAdapter {
    @FromJson
    public ZonedDateTime fromJson(String value) {
        // Text with only an offset and no bracketed zone also parses, and it gives a fixed-offset
        // zone.
        return value == null || value.isEmpty() ? null : ZonedDateTime.parse(value, DateTimeFormatter.ISO_ZONED_DATE_TIME);
    }

    @ToJson
    public String toJson(ZonedDateTime value) {
        return value == null ? null : value.format(DateTimeFormatter.ISO_ZONED_DATE_TIME);
    }
}
