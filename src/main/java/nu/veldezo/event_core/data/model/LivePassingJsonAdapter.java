/*
 * Converts LivePassing objects to and from JSON objects with ten snake_case keys, handing each
 * value to a Moshi adapter that is fetched once in the constructor. Reading stores each recognised
 * key in a local variable and skips unknown keys. Only after the closing brace does it check that
 * the nine required values were seen, and then it builds the object. delayed_time is the one key
 * that may be absent or null. Writing emits all ten keys in one fixed order, and the adapter keeps
 * no state that changes after construction.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.db.schema.ImageLoaderExtensions;

import moshiutil.Util;

import checks.Checks;

import java.time.Duration;
import java.time.ZonedDateTime;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class LivePassingJsonAdapter extends JsonAdapter<LivePassing> {

    /**
     * The position of each key here is the index that selectName returns, so it must stay in step
     * with the case numbers in fromJson: chip_code is 0 and delayed_time is 9. Reordering or
     * inserting a key without renumbering the cases would send values into the wrong variables.
     */
    public final Options options = Options.of(
            "chip_code", "participant", "passing_time", "speed", "timeline", "timeline_name", "race_id", "distance_from_start", "lap",
            "delayed_time"
    );
    /**
     * Shared by chip_code and timeline_name. Likewise doubleAdapter serves speed and
     * distance_from_start, and intAdapter serves race_id and lap, so the name passed at
     * construction is only the first key each adapter is used for.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Participant> participantAdapter;
    public final JsonAdapter<ZonedDateTime> zonedDateTimeAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<TimingLoop> timingLoopAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Duration> durationAdapter;

    /**
     * Every adapter is resolved here once and then reused for every read and write.
     */
    public LivePassingJsonAdapter(Moshi moshi) {
        Checks.checkParameter("moshi", moshi);
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "chip_code");
        this.participantAdapter = moshi.adapter(Participant.class, EmptySet.INSTANCE, "participant");
        this.zonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "passing_time");
        // Double.TYPE and Integer.TYPE ask for adapters of the primitive types, which match the
        // primitive speed, raceId, distanceFromStart and lap fields that toJson boxes.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "speed");
        this.timingLoopAdapter = moshi.adapter(TimingLoop.class, EmptySet.INSTANCE, "timeline");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "race_id");
        this.durationAdapter = moshi.adapter(Duration.class, EmptySet.INSTANCE, "delayed_time");
    }

    @Override
    public final LivePassing fromJson(JsonReader jsonReader) throws IOException {
        Checks.checkParameter("reader", jsonReader);
        jsonReader.beginObject();
        // Each local stays null until its key is read. A null after the loop therefore means the
        // key never appeared, which is reported with missingProperty rather than unexpectedNull.
        Double distanceFromStart = null;
        Double speed = null;
        TimingLoop timingLoop = null;
        String timelineName = null;
        String chipCode = null;
        Participant participant = null;
        ZonedDateTime zonedDateTime = null;
        Integer lap = null;
        Duration duration = null;
        Integer raceId = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName returns -1 for a name not in options without consuming it, so the
                // name and then its value must both be skipped to keep the reader on the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A repeated key simply overwrites the earlier value. A value that decodes to
                    // null is rejected at once, before any later keys are read.
                    chipCode = this.stringAdapter.fromJson(jsonReader);
                    if (chipCode == null) {
                        throw Util.unexpectedNull("chip_code", "chip_code", jsonReader);
                    }
                    break;
                case 1:
                    participant = this.participantAdapter.fromJson(jsonReader);
                    if (participant == null) {
                        throw Util.unexpectedNull("participant", "participant", jsonReader);
                    }
                    break;
                case 2:
                    zonedDateTime = this.zonedDateTimeAdapter.fromJson(jsonReader);
                    if (zonedDateTime == null) {
                        throw Util.unexpectedNull("passing_time", "passing_time", jsonReader);
                    }
                    break;
                case 3:
                    speed = this.doubleAdapter.fromJson(jsonReader);
                    if (speed == null) {
                        throw Util.unexpectedNull("speed", "speed", jsonReader);
                    }
                    break;
                case 4:
                    timingLoop = this.timingLoopAdapter.fromJson(jsonReader);
                    if (timingLoop == null) {
                        throw Util.unexpectedNull("timeline", "timeline", jsonReader);
                    }
                    break;
                case 5:
                    timelineName = this.stringAdapter.fromJson(jsonReader);
                    if (timelineName == null) {
                        throw Util.unexpectedNull("timeline_name", "timeline_name", jsonReader);
                    }
                    break;
                case 6:
                    raceId = this.intAdapter.fromJson(jsonReader);
                    if (raceId == null) {
                        throw Util.unexpectedNull("race_id", "race_id", jsonReader);
                    }
                    break;
                case 7:
                    distanceFromStart = this.doubleAdapter.fromJson(jsonReader);
                    if (distanceFromStart == null) {
                        throw Util.unexpectedNull("distance_from_start", "distance_from_start", jsonReader);
                    }
                    break;
                case 8:
                    lap = this.intAdapter.fromJson(jsonReader);
                    if (lap == null) {
                        throw Util.unexpectedNull("lap", "lap", jsonReader);
                    }
                    break;
                case 9:
                    // There is no null check here, so an explicit JSON null and an absent key both
                    // leave duration null, and it is passed to the constructor unchanged.
                    duration = this.durationAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Absent keys are checked in the same order as options, so when several are missing the
        // error names the first of them, e.g. chip_code is reported before speed.
        if (chipCode == null) {
            throw Util.missingProperty("chip_code", "chip_code", jsonReader);
        }
        if (participant == null) {
            throw Util.missingProperty("participant", "participant", jsonReader);
        }
        if (zonedDateTime == null) {
            throw Util.missingProperty("passing_time", "passing_time", jsonReader);
        }
        if (speed == null) {
            throw Util.missingProperty("speed", "speed", jsonReader);
        }
        // Each unboxing happens only after its matching null check, so none of these conversions
        // can meet a null.
        double doubleValue = speed.doubleValue();
        if (timingLoop == null) {
            throw Util.missingProperty("timeline", "timeline", jsonReader);
        }
        if (timelineName == null) {
            throw Util.missingProperty("timeline_name", "timeline_name", jsonReader);
        }
        if (raceId == null) {
            throw Util.missingProperty("race_id", "race_id", jsonReader);
        }
        int intValue = raceId.intValue();
        if (distanceFromStart == null) {
            throw Util.missingProperty("distance_from_start", "distance_from_start", jsonReader);
        }
        double doubleValue2 = distanceFromStart.doubleValue();
        // lap is the last required check and is written inverted: the object is built only when
        // every required value, lap included, is present.
        if (lap != null) {
            return new LivePassing(chipCode, participant, zonedDateTime, doubleValue, timingLoop, timelineName, intValue, doubleValue2, lap.intValue(), duration);
        }
        throw Util.missingProperty("lap", "lap", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, LivePassing livePassing) throws IOException {
        LivePassing passing = livePassing;
        Checks.checkParameter("writer", jsonWriter);
        // A null LivePassing fails before beginObject, so nothing at all is emitted for it.
        if (passing == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Keys are written in the same order as options. delayed_time is written even when
        // delayedTime is null, with that null handed to durationAdapter as is.
        jsonWriter.name("chip_code");
        this.stringAdapter.toJson(jsonWriter, passing.chipCode);
        jsonWriter.name("participant");
        this.participantAdapter.toJson(jsonWriter, passing.participant);
        jsonWriter.name("passing_time");
        this.zonedDateTimeAdapter.toJson(jsonWriter, passing.passingTime);
        jsonWriter.name("speed");
        // The primitive fields are boxed because the adapters are typed as JsonAdapter<Double> and
        // JsonAdapter<Integer>.
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(passing.speed));
        jsonWriter.name("timeline");
        this.timingLoopAdapter.toJson(jsonWriter, passing.timeline);
        jsonWriter.name("timeline_name");
        this.stringAdapter.toJson(jsonWriter, passing.timelineName);
        jsonWriter.name("race_id");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(passing.raceId));
        jsonWriter.name("distance_from_start");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(passing.distanceFromStart));
        jsonWriter.name("lap");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(passing.lap));
        jsonWriter.name("delayed_time");
        this.durationAdapter.toJson(jsonWriter, passing.delayedTime);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 33 is the character count of the label GeneratedJsonAdapter(LivePassing): 20 for
        // GeneratedJsonAdapter plus 13 for (LivePassing).
        return ImageLoaderExtensions.capacityString(33, "GeneratedJsonAdapter(LivePassing)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
