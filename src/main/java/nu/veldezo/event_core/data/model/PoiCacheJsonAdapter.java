/*
 * Moshi adapter that writes a PoiCache as a JSON object with eventId, raceId and a list of Poi,
 * and reads one back. Reading matches keys by name, skips unknown ones, fails on a null value, and
 * fails when raceId or pois is missing. A bit mask records whether eventId appeared. When eventId
 * is present the public constructor is called directly; when it is absent, a reflective
 * constructor that takes the mask is looked up once, cached in constructorRef and used instead.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import h5.Intrinsics;

import h9.Util;

import app.db.schema.ImageLoaderExtensions;

import i5.l4_2;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import q8.c_2;

public final class PoiCacheJsonAdapter extends JsonAdapter {
    public final com.squareup.moshi.JsonReader.Options options;
    /**
     * One adapter serves both eventId and raceId, since both are primitive longs.
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter poisAdapter;
    public volatile Constructor constructorRef;

    public PoiCacheJsonAdapter(Moshi moshi) {
        super();

        Intrinsics.q("moshi", moshi);
        // The order of keys here fixes the indices 0, 1 and 2 that selectName returns in fromJson.
        this.options = c_2.c("eventId", "raceId", "pois");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "eventId");
        this.poisAdapter = moshi.adapter(l4_2.H(List.class, Poi.class), EmptySet.INSTANCE, "pois");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        PoiCache value_ = (PoiCache) value;
        Intrinsics.q("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("eventId");
            this.longAdapter.toJson(writer, value_.eventId);
            writer.name("raceId");
            this.longAdapter.toJson(writer, value_.raceId);
            writer.name("pois");
            this.poisAdapter.toJson(writer, value_.pois);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // The 30 equals the length of the label.
        return ImageLoaderExtensions.buildString(30, "GeneratedJsonAdapter(PoiCache)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.q("reader", reader);
            // This placeholder reaches PoiCache only through the reflective path, together with a
            // mask whose bit 0 is still set.
            Long eventId = 0L;
            reader.beginObject();
            // All bits start set, and reading eventId clears bit 0. After the loop, -1 means
            // eventId was absent and -2 means it was read.
            int i = -1;
            Long raceId = null;
            List pois = null;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        eventId = (Long)this.longAdapter.fromJson(reader);
                        if (eventId == null) {
                            throw Util.m("eventId", "eventId", reader);
                        }

                        // -2 is ~1, so this clears bit 0, the only bit this adapter tracks.
                        i &= -2;
                        break;
                    case 1:
                        raceId = (Long)this.longAdapter.fromJson(reader);
                        if (raceId == null) {
                            throw Util.m("raceId", "raceId", reader);
                        }
                        break;
                    case 2:
                        pois = (List)this.poisAdapter.fromJson(reader);
                        if (pois == null) {
                            throw Util.m("pois", "pois", reader);
                        }
                        break;
                }
            }

            reader.endObject();
            Object result;
            if (i == -2) {
                result = eventId;
                // raceId and pois have no fallback, so a missing one fails here on both paths,
                // raceId checked first.
                if (raceId == null) {
                    throw Util.g("raceId", "raceId", reader);
                } else {
                    long raceIdValue = raceId;
                    if (pois == null) {
                        throw Util.g("pois", "pois", reader);
                    } else {
                        result = new PoiCache((Long)result, raceIdValue, pois);
                        return result;
                    }
                }
            } else {
                int mask = i;
                // Looked up on first use. The volatile field lets other threads see the cached
                // constructor, and two threads racing here only repeat the lookup.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = PoiCache.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, List.class, Integer.TYPE, Util.c);
                    this.constructorRef = constructor;
                    Intrinsics.p("PoiCache::class.java.get\u2026his.constructorRef = it }", constructor);
                }

                Object[] args = new Object[5];
                args[0] = eventId;
                if (raceId == null) {
                    throw Util.g("raceId", "raceId", reader);
                } else {
                    args[1] = raceId;
                    if (pois == null) {
                        throw Util.g("pois", "pois", reader);
                    } else {
                        args[2] = pois;
                        // The mask is -1 here, since this branch runs only when eventId never
                        // appeared.
                        args[3] = mask;
                        args[4] = null;
                        Object instance = constructor.newInstance(args);
                        Intrinsics.p("localConstructor.newInst\u2026torMarker */ null\n      )", instance);
                        result = (PoiCache)instance;
                        return result;
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure inside the try, including missing-field errors and reflection
            // exceptions, passes through unchanged.
            throw rethrow(e);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
