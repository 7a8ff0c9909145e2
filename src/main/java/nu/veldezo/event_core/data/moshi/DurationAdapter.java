/*
 * Converts between Duration and JSON for Moshi. fromJson accepts null, a number, an ISO-8601
 * string or a colon-separated clock string, and keeps millisecond precision. toJson writes null, a
 * whole number of seconds, or seconds with a fraction.
 */
package nu.veldezo.event_core.data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;
import java.time.Duration;

/**
 * Moshi adapter for Duration as a number of seconds (what the API sends, e.g. "delayed_time": 0,
 * "passing": 3448; the database stores the same number). Also reads an ISO-8601 duration
 * ("PT1H2M11S") or a clock text ("1:02:11"); writes whole seconds, or fractional ones.
 */
public final class DurationAdapter {
    @FromJson
    public Duration fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        if (reader.peek() == JsonReader.Token.NUMBER) {
            // A JSON number is seconds; 3448.5 becomes 3448500 ms, and anything finer than a
            // millisecond is rounded away.
            return Duration.ofMillis(Math.round(reader.nextDouble() * 1000.0));
        }
        String text = reader.nextString().trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            if (text.startsWith("P") || text.startsWith("-P")) {
                return Duration.parse(text);
            }
            // A leading minus applies to the whole clock value, so "-1:30" is minus 90 s.
            boolean negative = text.startsWith("-");
            String[] parts = (negative ? text.substring(1) : text).split(":");
            double seconds = 0.0;
            for (String part : parts) {
                // Each part shifts the running total by sixty: "1:02:11" gives (1*60+2)*60+11 =
                // 3731 s, "2:30" gives 150 s and "45" gives 45 s.
                seconds = seconds * 60.0 + Double.parseDouble(part);
            }
            Duration duration = Duration.ofMillis(Math.round(seconds * 1000.0));
            return negative ? duration.negated() : duration;
        } catch (RuntimeException e) {
            // Parse failures of either form are rethrown as JsonDataException carrying the reader
            // path.
            throw new JsonDataException("Not a duration: \"" + text + "\" at " + reader.getPath(), e);
        }
    }

    @ToJson
    public void toJson(JsonWriter writer, Duration value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value.getNano() == 0) {
            writer.value(value.getSeconds());
        } else {
            writer.value(value.toMillis() / 1000.0);
        }
    }
}
