/*
 * Converts between JSON objects and Split using the keys split_name, pace, percentage and passing.
 * fromJson reads keys in any order, skips unknown ones and lets a repeated key overwrite the
 * earlier value. All four keys are required and must be non-null: an explicit null fails at once,
 * and an absent key fails after the object ends. toJson writes all four keys in a fixed order.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.db.schema.ImageLoaderExtensions;

import java.io.IOException;

import java.time.Duration;

import kotlin.collections.EmptySet;

public final class SplitJsonAdapter extends JsonAdapter<Split> {

    /**
     * Index order gives the branches in fromJson: split_name 0, pace 1, percentage 2 and passing
     * 3.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Duration> durationAdapter;

    public SplitJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("split_name", "pace", "percentage", "passing");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "split_name");
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "pace");
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "percentage");
        // The Duration format is whatever adapter this Moshi instance resolves for Duration.class;
        // nothing here defines it.
        this.durationAdapter = moshi.adapter(Duration.class, emptySet, "passing");
    }

    @Override
    public final Split fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String splitName = null;
        Long pace = null;
        Double percentage = null;
        Duration duration = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // The assignment and null test share one condition, so a null passing
                            // fails here and other unmatched indexes read nothing.
                            if (selectName == 3 && (duration = this.durationAdapter.fromJson(jsonReader)) == null) {
                                throw Util.unexpectedNull("passing", "passing", jsonReader);
                            }
                        } else {
                            percentage = this.doubleAdapter.fromJson(jsonReader);
                            if (percentage == null) {
                                throw Util.unexpectedNull("percentage", "percentage", jsonReader);
                            }
                        }
                    } else {
                        // Boxed types let null mean "not seen yet", which the checks after
                        // endObject rely on to tell an absent key from a real value.
                        pace = this.longAdapter.fromJson(jsonReader);
                        if (pace == null) {
                            throw Util.unexpectedNull("pace", "pace", jsonReader);
                        }
                    }
                } else {
                    splitName = this.stringAdapter.fromJson(jsonReader);
                    if (splitName == null) {
                        throw Util.unexpectedNull("split_name", "split_name", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checks run in the order split_name, pace, percentage, passing, so only the first gap is
        // reported. Example: {"split_name":"5K","pace":300} passes the first two checks and fails
        // with missingProperty for percentage.
        if (splitName == null) {
            throw Util.missingProperty("split_name", "split_name", jsonReader);
        }
        if (pace == null) {
            throw Util.missingProperty("pace", "pace", jsonReader);
        }
        long longValue = pace.longValue();
        if (percentage == null) {
            throw Util.missingProperty("percentage", "percentage", jsonReader);
        }
        double doubleValue = percentage.doubleValue();
        if (duration != null) {
            return new Split(splitName, longValue, doubleValue, duration);
        }
        throw Util.missingProperty("passing", "passing", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Split split) throws IOException {
        if (split != null) {
            jsonWriter.beginObject();
            jsonWriter.name("split_name");
            this.stringAdapter.toJson(jsonWriter, split.splitName);
            jsonWriter.name("pace");
            // The primitives are boxed only to go through the Long and Double adapters.
            this.longAdapter.toJson(jsonWriter, Long.valueOf(split.pace));
            jsonWriter.name("percentage");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(split.percentage));
            jsonWriter.name("passing");
            this.durationAdapter.toJson(jsonWriter, split.passing);
            jsonWriter.endObject();
            return;
        }
        // A null Split is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ImageLoaderExtensions.buildString(27, "GeneratedJsonAdapter(Split)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
