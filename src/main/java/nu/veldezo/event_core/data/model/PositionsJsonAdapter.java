/*
 * Moshi adapter for Positions, a pair of nullable integers under the keys gender and overall.
 * Writing emits both keys. Reading records in a bit mask which keys appeared. When both did, it
 * calls the two-argument constructor; otherwise it calls a reflective constructor, cached in
 * constructorRef, passing the mask along with the values.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import h5.Intrinsics;

import h9.Util;

import app.db.schema.ImageLoaderExtensions;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import q8.c_2;

public final class PositionsJsonAdapter extends JsonAdapter {
    public final com.squareup.moshi.JsonReader.Options options;
    public final JsonAdapter nullableIntAdapter;
    public volatile Constructor constructorRef;

    public PositionsJsonAdapter(Moshi moshi) {
        super();

        Intrinsics.q("moshi", moshi);
        this.options = c_2.c("gender", "overall");
        // A single nullable adapter serves both keys.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "gender");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Positions value_ = (Positions) value;
        Intrinsics.q("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("gender");
            this.nullableIntAdapter.toJson(writer, value_.gender);
            writer.name("overall");
            this.nullableIntAdapter.toJson(writer, value_.overall);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // The 31 equals the label's length.
        return ImageLoaderExtensions.buildString(31, "GeneratedJsonAdapter(Positions)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.q("reader", reader);
            reader.beginObject();
            Integer gender = null;
            Integer overall = null;
            // Bit 0 stands for gender and bit 1 for overall; a set bit means that key has not been
            // seen.
            int i = -1;

            while(reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch(index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        gender = (Integer)this.nullableIntAdapter.fromJson(reader);
                        // Cleared even when the value is null, so an explicit null is passed as
                        // null rather than marked missing.
                        i &= -2;
                        break;
                    case 1:
                        overall = (Integer)this.nullableIntAdapter.fromJson(reader);
                        i &= -3;
                }
            }

            reader.endObject();
            Object result;
            // -4 is ~3, with both bits cleared. Example: if only gender is present, i ends at -2
            // and takes the reflective path with bit 1 still set.
            if (i == -4) {
                result = new Positions(gender, overall);
                return result;
            } else {
                // The volatile field makes the constructor visible to other threads; two threads
                // racing here just look it up twice.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = Positions.class.getDeclaredConstructor(Integer.class, Integer.class, Integer.TYPE, Util.c);
                    this.constructorRef = constructor;
                    Intrinsics.p("Positions::class.java.ge\u2026his.constructorRef = it }", constructor);
                }

                // The arguments are the two values, then the mask, then null for the final
                // parameter.
                Object instance = constructor.newInstance(gender, overall, i, null);
                Intrinsics.p("localConstructor.newInst\u2026torMarker */ null\n      )", instance);
                result = (Positions)instance;
                return result;
            }
        } catch (Throwable e) {
            // Reflection errors and anything else thrown in the try pass through unchanged.
            throw rethrow(e);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
