/*
 * Converts between a JSON object and a TimingLoop over ten keys. fromJson reads the keys in any
 * order and rejects JSON null for every key except path_index. An int mask records which of the
 * four defaulted keys (distance_from_start, is_hidden, should_wait, is_gps) appeared. If all four
 * appeared, it calls the ten-argument constructor directly. Otherwise it looks up once, caches and
 * calls through reflection a constructor that also takes the mask. Id, name, type, latitude and
 * longitude are required on both paths. toJson writes all ten keys in options order.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class TimingLoopJsonAdapter extends JsonAdapter {
    /**
     * Lazily filled cache for the reflective constructor. It is volatile, so a value stored by one
     * thread is visible to others. Two threads that race here each look up the same constructor.
     */
    public volatile Constructor<TimingLoop> constructorRef;
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * This is the boxed Integer adapter, so path_index accepts JSON null, unlike the primitive
     * long, double and boolean adapters.
     */
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<TimingLoopType> typeAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Each key's position is both its selectName result and its constructor parameter index.
     * distance_from_start through is_gps sit at 6 to 9, which are the mask bits cleared below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "type", "latitude", "longitude", "path_index", "distance_from_start", "is_hidden", "should_wait", "is_gps");

    public TimingLoopJsonAdapter(Moshi moshi) {
        Set set = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, set, "id");
        this.stringAdapter = moshi.adapter(String.class, set, "name");
        this.typeAdapter = moshi.adapter(TimingLoopType.class, set, "type");
        // One double adapter reads latitude, longitude and distance_from_start, and one boolean
        // adapter reads all three flags.
        this.doubleAdapter = moshi.adapter(Double.TYPE, set, "latitude");
        this.integerAdapter = moshi.adapter(Integer.class, set, "path_index");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, set, "is_hidden");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            jsonReader.beginObject();
            TimingLoopType timingLoopType = null;
            String name = null;
            Double latitude = null;
            Double longitude = null;
            Integer pathIndex = null;
            // The mask starts with every bit set. Reading a defaulted key clears its bit, bits 6
            // to 9 in key order.
            int mask = -1;
            Long id = null;
            // These starting values (false for the three flags, 0.0 for the distance) stand until
            // the key is read. On the reflective path they are passed along with the mask for any
            // key that did not appear.
            Boolean isGps = Boolean.FALSE;
            Double distanceFromStart = Double.valueOf(0.0d);
            Boolean isHidden = isGps;
            Boolean shouldWait = isHidden;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        id = this.longAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        break;
                    case 1:
                        name = this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        }
                        break;
                    case 2:
                        timingLoopType = this.typeAdapter.fromJson(jsonReader);
                        if (timingLoopType == null) {
                            throw Util.unexpectedNull("type", "type", jsonReader);
                        }
                        break;
                    case 3:
                        latitude = this.doubleAdapter.fromJson(jsonReader);
                        if (latitude == null) {
                            throw Util.unexpectedNull("latitude", "latitude", jsonReader);
                        }
                        break;
                    case 4:
                        longitude = this.doubleAdapter.fromJson(jsonReader);
                        if (longitude == null) {
                            throw Util.unexpectedNull("longitude", "longitude", jsonReader);
                        }
                        break;
                    case 5:
                        // No null check here: a JSON null or an absent path_index leaves pathIndex
                        // null, and it is passed on as is.
                        pathIndex = this.integerAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        distanceFromStart = this.doubleAdapter.fromJson(jsonReader);
                        if (distanceFromStart == null) {
                            throw Util.unexpectedNull("distance_from_start", "distance_from_start", jsonReader);
                        }
                        // -65 is ~64, which clears bit 6. The next cases clear 128, 256 and 512
                        // the same way.
                        mask &= -65;
                        break;
                    case 7:
                        isHidden = this.booleanAdapter.fromJson(jsonReader);
                        if (isHidden == null) {
                            throw Util.unexpectedNull("is_hidden", "is_hidden", jsonReader);
                        }
                        mask &= -129;
                        break;
                    case 8:
                        shouldWait = this.booleanAdapter.fromJson(jsonReader);
                        if (shouldWait == null) {
                            throw Util.unexpectedNull("should_wait", "should_wait", jsonReader);
                        }
                        mask &= -257;
                        break;
                    case 9:
                        isGps = this.booleanAdapter.fromJson(jsonReader);
                        if (isGps == null) {
                            throw Util.unexpectedNull("is_gps", "is_gps", jsonReader);
                        }
                        mask &= -513;
                        break;
                }
            }
            jsonReader.endObject();
            // -961 is -1 with bits 6 to 9 cleared (64+128+256+512 = 960), meaning all four
            // defaulted keys were read. For example, if only is_gps was absent, the mask ends as
            // -449 with bit 9 still set, and the else branch runs.
            if (mask == -961) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                // The id is unboxed only after the null check above.
                long longValue = id.longValue();
                if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                } else if (timingLoopType == null) {
                    throw Util.missingProperty("type", "type", jsonReader);
                } else if (latitude == null) {
                    throw Util.missingProperty("latitude", "latitude", jsonReader);
                } else {
                    double doubleValue = latitude.doubleValue();
                    if (longitude != null) {
                        return new TimingLoop(longValue, name, timingLoopType, doubleValue, longitude.doubleValue(), pathIndex, distanceFromStart.doubleValue(), isHidden.booleanValue(), shouldWait.booleanValue(), isGps.booleanValue());
                    }
                    throw Util.missingProperty("longitude", "longitude", jsonReader);
                }
            } else {
                // Some defaulted properties are missing: use the synthetic defaults constructor
                Constructor<TimingLoop> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter types are the ten property types followed by an int mask and
                    // the marker class. The lookup happens before the required-key checks, so it
                    // runs even when the input then fails.
                    constructor = TimingLoop.class.getDeclaredConstructor(new Class[]{Long.TYPE, String.class, TimingLoopType.class, Double.TYPE, Double.TYPE, Integer.class, Double.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                }
                if (timingLoopType == null) {
                    throw Util.missingProperty("type", "type", jsonReader);
                }
                if (latitude == null) {
                    throw Util.missingProperty("latitude", "latitude", jsonReader);
                }
                if (longitude == null) {
                    throw Util.missingProperty("longitude", "longitude", jsonReader);
                }
                // The mask still has a bit set for each defaulted key that was not read, and null
                // fills the marker slot. Required values go in boxed, and reflection unboxes them
                // for the primitive parameters.
                TimingLoop newInstance = constructor.newInstance(new Object[]{id, name, timingLoopType, latitude, longitude, pathIndex, distanceFromStart, isHidden, shouldWait, isGps, Integer.valueOf(mask), null});
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Every failure in the block, including the missing-property and unexpected-null
            // exceptions and reflective ones such as NoSuchMethodException or
            // InvocationTargetException, leaves the method through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        TimingLoop timingLoop = (TimingLoop) value;
        if (timingLoop != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(timingLoop.id));
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, timingLoop.name);
            jsonWriter.name("type");
            this.typeAdapter.toJson(jsonWriter, timingLoop.type);
            jsonWriter.name("latitude");
            JsonAdapter<Double> doubleAdapter = this.doubleAdapter;
            doubleAdapter.toJson(jsonWriter, Double.valueOf(timingLoop.latitude));
            jsonWriter.name("longitude");
            doubleAdapter.toJson(jsonWriter, Double.valueOf(timingLoop.longitude));
            jsonWriter.name("path_index");
            // The path_index name is always emitted, and a null pathIndex is handed to the
            // nullable integer adapter unchanged.
            this.integerAdapter.toJson(jsonWriter, timingLoop.pathIndex);
            jsonWriter.name("distance_from_start");
            doubleAdapter.toJson(jsonWriter, Double.valueOf(timingLoop.distanceFromStart));
            jsonWriter.name("is_hidden");
            JsonAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            booleanAdapter.toJson(jsonWriter, Boolean.valueOf(timingLoop.isHidden));
            jsonWriter.name("should_wait");
            booleanAdapter.toJson(jsonWriter, Boolean.valueOf(timingLoop.shouldWait));
            jsonWriter.name("is_gps");
            booleanAdapter.toJson(jsonWriter, Boolean.valueOf(timingLoop.isGps));
            jsonWriter.endObject();
            return;
        }
        // A null TimingLoop is refused; nullable call sites need the nullSafe() wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 32 is the exact output length: 21 for the prefix, 10 for "TimingLoop" and 1 for the
        // parenthesis.
        StringBuilder builder = new StringBuilder(32);
        builder.append("GeneratedJsonAdapter(");
        builder.append("TimingLoop");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unwrapped
        // even when it is a checked exception. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
