/*
 * Reads and writes LocalDate as ISO-8601 date text; null or empty text reads as null, and
 * malformed text throws DateTimeParseException from LocalDate.parse.
 */
package nu.veldezo.event_core.data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.LocalDate;

/** Moshi adapter for LocalDate as an ISO-8601 date ("1990-05-17"). */
public final class LocalDateAdapter {
    @FromJson
    public LocalDate fromJson(String value) {
        return value == null || value.isEmpty() ? null : LocalDate.parse(value);
    }

    @ToJson
    public String toJson(LocalDate value) {
        return value == null ? null : value.toString();
    }
}
