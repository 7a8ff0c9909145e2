/*
 * Reads and writes Ranking as a JSON object with the keys id, name, race_id, status and
 * filterable. The first four are required and may not be JSON null; filterable is optional and
 * starts as Boolean.FALSE. Only filterable is tracked in the int mask. If it was read, the
 * five-argument constructor is called directly. Otherwise a reflective constructor is found once,
 * cached in constructorRef and called with the mask and a null marker. On both paths a missing
 * required key throws, checked in the order id, name, race_id, status.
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

public final class RankingJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public volatile Constructor<Ranking> constructorRef;
    /**
     * Shared by id and race_id, which are both primitive longs.
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Converts status through the RankingStatus enum, whose constants carry the JSON names
     * official and unofficial.
     */
    public final JsonAdapter statusAdapter;

    /**
     * Indexes 0 to 4 in fromJson follow this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "race_id", "status", "filterable");

    public RankingJsonAdapter(Moshi moshi) {
        super();
        c_2.q("moshi", moshi);
        Set emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.statusAdapter = moshi.adapter(RankingStatus.class, emptySet, "status");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "filterable");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            c_2.q("reader", jsonReader);
            // Set before parsing so the reflective path has a non-null Boolean to pass when the
            // key is absent.
            Boolean filterable = Boolean.FALSE;
            jsonReader.beginObject();
            // Bit 4 is cleared once "filterable" was read; otherwise its default is used
            int mask = -1;
            Long id = null;
            Long raceId = null;
            String name = null;
            RankingStatus rankingStatus = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        id = (Long) this.longAdapter.fromJson(jsonReader);
                        if (id == null) {
                            // A JSON null for a required key fails immediately, naming both the
                            // property and the JSON key.
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                    } else if (selectName == 1) {
                        name = (String) this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        }
                    } else if (selectName == 2) {
                        raceId = (Long) this.longAdapter.fromJson(jsonReader);
                        if (raceId == null) {
                            throw Util.unexpectedNull("race_id", "race_id", jsonReader);
                        }
                    } else if (selectName == 3) {
                        rankingStatus = (RankingStatus) this.statusAdapter.fromJson(jsonReader);
                        if (rankingStatus == null) {
                            throw Util.unexpectedNull("status", "status", jsonReader);
                        }
                    } else if (selectName == 4) {
                        filterable = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (filterable == null) {
                            throw Util.unexpectedNull("filterable", "filterable", jsonReader);
                        }
                        // -17 clears only bit 4, the position of filterable in options.
                        mask &= -17;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -17 means filterable was read, so every argument is known and no reflection is
            // needed. E.g. an object with id, name, race_id and status but no filterable leaves
            // the mask at -1 and takes the else branch.
            if (mask == -17) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                } else if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                } else if (raceId == null) {
                    throw Util.missingProperty("race_id", "race_id", jsonReader);
                } else if (rankingStatus != null) {
                    return new Ranking(id.longValue(), name, raceId.longValue(), rankingStatus, filterable.booleanValue());
                } else {
                    throw Util.missingProperty("status", "status", jsonReader);
                }
            } else {
                Constructor<Ranking> constructor = this.constructorRef;
                if (constructor == null) {
                    Class<Ranking> rankingClass = Ranking.class;
                    Class longType = Long.TYPE;
                    Class booleanType = Boolean.TYPE;
                    Class intType = Integer.TYPE;
                    // Five property types, int for the mask, then the marker class; Ranking must
                    // declare exactly this constructor for the lookup to succeed.
                    Class[] parameterTypes = {longType, String.class, longType, RankingStatus.class, booleanType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = rankingClass.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                    c_2.p("Ranking::class.java.getD\u2026his.constructorRef = it }", constructor);
                }
                // Required keys are checked while the array is filled, so a missing one throws
                // before any constructor call. Slot 4 holds FALSE when filterable was absent, slot
                // 5 the mask and slot 6 the null marker.
                Object[] arguments = new Object[7];
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                arguments[0] = id;
                if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                }
                arguments[1] = name;
                if (raceId == null) {
                    throw Util.missingProperty("race_id", "race_id", jsonReader);
                }
                arguments[2] = raceId;
                if (rankingStatus == null) {
                    throw Util.missingProperty("status", "status", jsonReader);
                }
                arguments[3] = rankingStatus;
                arguments[4] = filterable;
                arguments[5] = Integer.valueOf(mask);
                arguments[6] = null;
                Ranking newInstance = constructor.newInstance(arguments);
                c_2.p("localConstructor.newInst\u2026torMarker */ null\n      )", newInstance);
                return newInstance;
            }
        } catch (Throwable throwable) {
            // Reflective and parse exceptions reach the caller exactly as thrown, without
            // wrapping.
            throw rethrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Ranking ranking = (Ranking) obj;
        c_2.q("writer", jsonWriter);
        if (ranking != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(ranking.id));
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, ranking.name);
            jsonWriter.name("race_id");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(ranking.raceId));
            jsonWriter.name("status");
            this.statusAdapter.toJson(jsonWriter, ranking.status);
            jsonWriter.name("filterable");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(ranking.filterable));
            jsonWriter.endObject();
            return;
        }
        // A null Ranking is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return ImageLoaderExtensions.buildWithCapacity(29, "GeneratedJsonAdapter(Ranking)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
