/*
 * Converts GpsPassing values to and from JSON objects with the keys timeline_id, participant_id
 * and passing_time. The constructor asks the Moshi instance for a long adapter and a ZonedDateTime
 * adapter. fromJson and toJson share those adapters, and the long adapter serves both id fields.
 * On reading, keys may come in any order and unknown keys are skipped. All three fields are
 * required and must not be null. On writing, the three fields are always emitted in the same fixed
 * order.
 */
package nu.veldezo.event_core.data.model;

import intrinsics.Intrinsics;
import java.time.ZonedDateTime;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import jsoninternal.Util;
import com.squareup.moshi.JsonReader.Options;
import kotlin.collections.EmptySet;
import app.db.schema.ImageLoaderExtensions;

public final class GpsPassingJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the position of a key in this list: 0 for timeline_id, 1 for
     * participant_id and 2 for passing_time. Reordering the list changes which branch in fromJson
     * handles which key.
     */
    public final Options options = Options.of("timeline_id", "participant_id", "passing_time");
    public final JsonAdapter passingTimeAdapter;
    public final JsonAdapter timelineIdAdapter;

    public GpsPassingJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // Long.TYPE requests the adapter for primitive long. The constructor creates no separate
        // participant_id adapter, so fromJson and toJson reuse this one for both ids.
        this.timelineIdAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "timeline_id");
        this.passingTimeAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "passing_time");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", reader);
        reader.beginObject();
        Long timelineId = null;
        Long participantId = null;
        ZonedDateTime zonedDateTime = null;
        // If a key appears twice, the later value overwrites the earlier one, because each branch
        // simply reassigns its local.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An index of -1 means the key is not in options. Skipping both the name and the value
            // moves the reader past the whole pair so the next hasNext and selectName start at the
            // following key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else  {
                // The same long adapter reads both id fields.
                JsonAdapter longAdapter = this.timelineIdAdapter;
                if (index != 0) {
                    if (index != 1) {
                        // An explicit JSON null throws unexpectedNull here, while an absent key is
                        // reported later by missingProperty. This lets the error tell the two
                        // cases apart.
                        if (index == 2 && (zonedDateTime = (ZonedDateTime) this.passingTimeAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("passing_time", "passing_time", reader);
                        }
                    } else if ((participantId = (Long) longAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("participant_id", "participant_id", reader);
                    }
                } else if ((timelineId = (Long) longAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("timeline_id", "timeline_id", reader);
                }
            }
        }
        reader.endObject();
        // Presence is checked only after endObject, in the order timeline_id, participant_id,
        // passing_time. If several keys are absent, only the first one in that order is reported.
        if (timelineId == null) {
            throw Util.missingProperty("timeline_id", "timeline_id", reader);
        }
        long longValue = timelineId;
        if (participantId == null) {
            throw Util.missingProperty("participant_id", "participant_id", reader);
        }
        long longValue2 = participantId;
        if (zonedDateTime != null) {
            return new GpsPassing(longValue, longValue2, zonedDateTime);
        }
        throw Util.missingProperty("passing_time", "passing_time", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        GpsPassing gpsPassing = (GpsPassing) obj;
        Intrinsics.checkNotNullParameter("writer", writer);
        // A null value is rejected rather than written as JSON null. The message points to the
        // nullSafe wrapper for callers that need nulls.
        if (gpsPassing == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("timeline_id");
        Long timelineId = gpsPassing.timelineId;
        JsonAdapter longAdapter = this.timelineIdAdapter;
        longAdapter.toJson(writer, timelineId);
        writer.name("participant_id");
        longAdapter.toJson(writer, gpsPassing.participantId);
        writer.name("passing_time");
        this.passingTimeAdapter.toJson(writer, gpsPassing.passingTime);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity 32 equals the label's length: 21 characters for "GeneratedJsonAdapter(", 10
        // for GpsPassing and 1 for the closing parenthesis.
        return ImageLoaderExtensions.buildString(32, "GeneratedJsonAdapter(GpsPassing)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
