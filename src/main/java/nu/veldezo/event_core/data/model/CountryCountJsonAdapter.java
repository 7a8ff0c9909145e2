/*
 * Converts a CountryCount to and from a JSON object with the keys "country" and "count". The
 * constructor gets a delegate for Country and one for the primitive int from the given Moshi.
 * fromJson reads the keys in any order and skips unknown ones. It throws on an explicit null or on
 * a key that never appeared. toJson writes both keys in a fixed order.
 */
package nu.veldezo.event_core.data.model;

import app.country2.Country;

import app.db.schema.ImageLoaderExtensions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlinjvm.Intrinsics;

import moshiutil.MultiSportStatsViewHolder;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class CountryCountJsonAdapter extends JsonAdapter {
    public final JsonAdapter countAdapter;
    public final JsonAdapter countryAdapter;
    /**
     * Index 0 is "country" and index 1 is "count"; the branches in fromJson rely on these
     * positions.
     */
    public final Options options = Options.of("country", "count");

    public CountryCountJsonAdapter(Moshi moppy) {
        Intrinsics.q("moshi", moppy);
        EmptySet noop = EmptySet.INSTANCE;
        countryAdapter = moppy.adapter(Country.class, noop, "country");
        // Integer.TYPE asks Moshi for its adapter for the primitive int type.
        countAdapter = moppy.adapter(Integer.TYPE, noop, "count");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.q("reader", reader);
        reader.beginObject();
        Country country = null;
        // Held boxed so that null can mean the key has not been seen yet.
        Integer count = null;
        while (reader.hasNext()) {
            int r = reader.selectName(options);
            if (r != -1) {
                if (r != 0) {
                    if (r != 1) {
                        continue;
                    }
                    Integer juich = (Integer) countAdapter.fromJson(reader);
                    if (juich == null)
                        throw MultiSportStatsViewHolder.unexpectedNull("count", "count", reader);
                    count = juich;
                    continue;
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                country = (Country) countryAdapter.fromJson(reader);
                if (country == null)
                    throw MultiSportStatsViewHolder.unexpectedNull("country", "country", reader);
                continue;
            }
            // An unknown key's name and value are both skipped, so the reader moves on to the next
            // key.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // These checks run after endObject, country before count, so an object missing both keys
        // reports country.
        if (country == null)
            throw MultiSportStatsViewHolder.missingProperty("country", "country", reader);
        if (count == null)
            throw MultiSportStatsViewHolder.missingProperty("count", "count", reader);
        // count is unboxed to int here; it is non-null by the check above.
        return new CountryCount(country, count);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        CountryCount r = (CountryCount) value_;
        Intrinsics.q("writer", writer);
        if (r == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("country");
        countryAdapter.toJson(writer, r.country);
        writer.name("count");
        // The int is boxed because the delegate adapter is untyped.
        countAdapter.toJson(writer, Integer.valueOf(r.count));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 34 is the length of the label string.
        return ImageLoaderExtensions.buildString(34, "GeneratedJsonAdapter(CountryCount)", "StringBuilder(capacity).…builderAction).toString()");
    }

}
