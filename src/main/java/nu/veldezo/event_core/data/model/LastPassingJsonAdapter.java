/*
 * Converts LastPassing values to and from JSON objects with the keys distance_from_start,
 * passing_time and delayed_time. The constructor obtains double, ZonedDateTime and Duration
 * adapters from Moshi. fromJson requires the first two keys and rejects null for them.
 * delayed_time may be null or absent, and the object is then built with a null delay. toJson
 * writes the three keys in fixed order.
 */
package nu.veldezo.event_core.data.model;

import intrinsics.Intrinsics;
import java.time.Duration;
import java.time.ZonedDateTime;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import jsoninternal.Util;
import com.squareup.moshi.JsonReader.Options;
import kotlin.collections.EmptySet;
import app.db.schema.ImageLoaderExtensions;

public final class LastPassingJsonAdapter extends JsonAdapter {
    public final JsonAdapter delayedTimeAdapter;
    public final JsonAdapter distanceFromStartAdapter;
    public final JsonAdapter passingTimeAdapter;
    /**
     * selectName indices follow this order: 0 distance_from_start, 1 passing_time, 2 delayed_time.
     */
    public final Options options = Options.of("distance_from_start", "passing_time", "delayed_time");

    public LastPassingJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // Double.TYPE requests the primitive double adapter, so a JSON null for the distance is
        // not accepted as a value.
        this.distanceFromStartAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "distance_from_start");
        this.passingTimeAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "passing_time");
        this.delayedTimeAdapter = moshi.adapter(Duration.class, EmptySet.INSTANCE, "delayed_time");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        Double distanceFromStart = null;
        ZonedDateTime zonedDateTime = null;
        Duration duration = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped as a name and value pair so the loop stays aligned on the
            // next key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                distanceFromStart = (Double) this.distanceFromStartAdapter.fromJson(reader);
                if (distanceFromStart == null) {
                    throw Util.unexpectedNull("distance_from_start", "distance_from_start", reader);
                }
            } else if (index == 1) {
                zonedDateTime = (ZonedDateTime) this.passingTimeAdapter.fromJson(reader);
                if (zonedDateTime == null) {
                    throw Util.unexpectedNull("passing_time", "passing_time", reader);
                }
            } else if (index == 2) {
                // No null check here, unlike the other two keys. An explicit null or a missing key
                // both leave the delay null.
                duration = (Duration) this.delayedTimeAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Only the two required keys are checked after endObject, distance first. With both
        // missing, the error names distance_from_start.
        if (distanceFromStart == null) {
            throw Util.missingProperty("distance_from_start", "distance_from_start", reader);
        }
        double doubleValue = distanceFromStart.doubleValue();
        if (zonedDateTime == null) {
            throw Util.missingProperty("passing_time", "passing_time", reader);
        }
        return new LastPassing(doubleValue, zonedDateTime, duration);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        LastPassing lastPassing = (LastPassing) obj;
        Intrinsics.checkNotNullParameter("writer", writer);
        if (lastPassing == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("distance_from_start");
        // The primitive distance is boxed, because the adapter takes an Object.
        this.distanceFromStartAdapter.toJson(writer, Double.valueOf(lastPassing.distanceFromStart));
        writer.name("passing_time");
        this.passingTimeAdapter.toJson(writer, lastPassing.passingTime);
        writer.name("delayed_time");
        // The delay is handed to its adapter as is, even when it is null.
        this.delayedTimeAdapter.toJson(writer, lastPassing.delayedTime);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity 33 equals the label's length: 21 characters for "GeneratedJsonAdapter(", 11
        // for LastPassing and 1 for the closing parenthesis.
        return ImageLoaderExtensions.buildString(33, "GeneratedJsonAdapter(LastPassing)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
