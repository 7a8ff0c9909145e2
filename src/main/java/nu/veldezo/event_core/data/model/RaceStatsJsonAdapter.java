/*
 * Reads and writes RaceStats as a JSON object with six optional keys, four integers and two
 * strings, using one shared Integer adapter and one String adapter. fromJson tracks which keys
 * appeared in an int mask. When all six appeared, it calls the six-argument constructor directly.
 * Otherwise it calls an eight-argument constructor, looked up once by reflection and cached in
 * constructorRef, and passes the mask plus a null marker. toJson writes all six keys in a fixed
 * order.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.db.schema.ImageLoaderExtensions;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

import h5.c_2;

public final class RaceStatsJsonAdapter extends JsonAdapter {
    /**
     * Obtained for Integer.class rather than the primitive type. No null check follows any of its
     * reads, so each numeric field may end up null.
     */
    public final JsonAdapter intAdapter;
    /**
     * Caches the reflective constructor. volatile makes a stored value visible to other threads;
     * two concurrent first calls may each do the lookup and store an equivalent result.
     */
    public volatile Constructor<RaceStats> constructorRef;
    public final JsonAdapter stringAdapter;
    /**
     * The position of a name in this list is both its case number in fromJson and the mask bit
     * that case clears: case k clears bit k.
     */
    public final JsonReader.Options options = JsonReader.Options.of("total_participants_count", "male_participants_count", "female_participants_count", "male_record", "female_record", "average_age");

    public RaceStatsJsonAdapter(Moshi moshi) {
        super();
        c_2.q("moshi", moshi);
        Set emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.class, emptySet, "total_participants_count");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "male_record");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            c_2.q("reader", jsonReader);
            jsonReader.beginObject();
            // Each cleared bit marks a property that was present; unset bits get their defaults
            int mask = -1;
            Integer totalCount = null;
            Integer maleCount = null;
            Integer femaleCount = null;
            String maleRecord = null;
            String femaleRecord = null;
            Integer averageAge = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        totalCount = (Integer) this.intAdapter.fromJson(jsonReader);
                        // -2 is every bit except bit 0; the later cases clear bits 1 to 5 with -3,
                        // -5, -9, -17 and -33.
                        mask &= -2;
                        break;
                    case 1:
                        maleCount = (Integer) this.intAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        femaleCount = (Integer) this.intAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        maleRecord = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        femaleRecord = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        averageAge = (Integer) this.intAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // Clearing the six low bits gives -1 & ~63 = -64, so every key appeared. E.g. with
            // only total_participants_count and average_age present, mask is -1 & -2 & -33 = -34
            // and the reflective path runs.
            if (mask == -64) {
                return new RaceStats(totalCount, maleCount, femaleCount, maleRecord, femaleRecord, averageAge);
            }
            Constructor<RaceStats> constructor = this.constructorRef;
            if (constructor == null) {
                Class intType = Integer.TYPE;
                // Six property types, then int for the mask, then the marker class. This must
                // match a constructor RaceStats declares, or getDeclaredConstructor throws.
                Class[] parameterTypes = {Integer.class, Integer.class, Integer.class, String.class, String.class, Integer.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = RaceStats.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                c_2.p("RaceStats::class.java.ge\u2026his.constructorRef = it }", constructor);
            }
            // The mask is boxed into an Integer argument and the marker argument is always null.
            RaceStats newInstance = constructor.newInstance(totalCount, maleCount, femaleCount, maleRecord, femaleRecord, averageAge, Integer.valueOf(mask), null);
            c_2.p("localConstructor.newInst\u2026torMarker */ null\n      )", newInstance);
            return newInstance;
        } catch (Throwable throwable) {
            // Every Throwable, checked reflective and IO exceptions included, leaves unwrapped and
            // unchanged.
            throw rethrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        RaceStats raceStats = (RaceStats) obj;
        c_2.q("writer", jsonWriter);
        if (raceStats != null) {
            jsonWriter.beginObject();
            jsonWriter.name("total_participants_count");
            // Each field goes out exactly as stored, so a null field is still written under its
            // key rather than left out.
            this.intAdapter.toJson(jsonWriter, raceStats.totalParticipantsCount);
            jsonWriter.name("male_participants_count");
            this.intAdapter.toJson(jsonWriter, raceStats.maleParticipantsCount);
            jsonWriter.name("female_participants_count");
            this.intAdapter.toJson(jsonWriter, raceStats.femaleParticipantsCount);
            jsonWriter.name("male_record");
            this.stringAdapter.toJson(jsonWriter, raceStats.maleRecord);
            jsonWriter.name("female_record");
            this.stringAdapter.toJson(jsonWriter, raceStats.femaleRecord);
            jsonWriter.name("average_age");
            this.intAdapter.toJson(jsonWriter, raceStats.averageAge);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return ImageLoaderExtensions.buildWithCapacity(31, "GeneratedJsonAdapter(RaceStats)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
