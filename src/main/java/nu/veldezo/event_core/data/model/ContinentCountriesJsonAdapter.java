/*
 * Converts a ContinentCountries value to and from a JSON object with the keys "continent" and
 * "countries". The constructor asks the given Moshi for one delegate adapter per property, and
 * fromJson and toJson hand each value to those delegates. fromJson accepts the keys in any order
 * and skips unknown keys. It rejects an explicit JSON null for either key and, once the object is
 * closed, reports a key that never appeared.
 */
package nu.veldezo.event_core.data.model;

import app.db.schema.ImageLoaderExtensions;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlinjvm.Intrinsics;

import moshiutil.MultiSportStatsViewHolder;

import typeutil.ViewBindings;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class ContinentCountriesJsonAdapter extends JsonAdapter {
    /**
     * Both delegates are built once in the constructor and reused by every read and write.
     */
    public final JsonAdapter continentAdapter;
    public final JsonAdapter countriesAdapter;
    /**
     * Position matters: selectName returns 0 for "continent" and 1 for "countries", and fromJson
     * branches on those indices, so reordering the names changes which branch handles each key.
     */
    public final Options options = Options.of("continent", "countries");

    public ContinentCountriesJsonAdapter(Moshi moppy) {
        Intrinsics.q("moshi", moppy);
        EmptySet noop = EmptySet.INSTANCE;
        continentAdapter = moppy.adapter(Continent.class, noop, "continent");
        // The type is built as a parameterized List of CountryCount, so the delegate decodes every
        // array element as a CountryCount rather than as an untyped map.
        countriesAdapter = moppy.adapter(ViewBindings.newParameterizedType(List.class, CountryCount.class), noop, "countries");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.q("reader", reader);
        reader.beginObject();
        Continent continent = null;
        List list = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not listed.
            int r = reader.selectName(options);
            if (r != -1) {
                if (r != 0) {
                    if (r != 1) {
                        continue;
                    }
                    // A repeated "countries" key overwrites the earlier list, so the last
                    // occurrence wins; the same holds for "continent" below.
                    List list2 = (List) countriesAdapter.fromJson(reader);
                    if (list2 == null)
                        throw MultiSportStatsViewHolder.unexpectedNull("countries", "countries", reader);
                    list = list2;
                    continue;
                }
                Continent continent2 = (Continent) continentAdapter.fromJson(reader);
                if (continent2 == null)
                    throw MultiSportStatsViewHolder.unexpectedNull("continent", "continent", reader);
                continent = continent2;
                continue;
            }
            // An unknown key has its name and its whole value skipped, which leaves the reader
            // positioned on the next key.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Missing keys are checked only after endObject, and continent is checked first, so an
        // object lacking both keys reports continent.
        if (continent == null)
            throw MultiSportStatsViewHolder.missingProperty("continent", "continent", reader);
        if (list == null)
            throw MultiSportStatsViewHolder.missingProperty("countries", "countries", reader);
        return new ContinentCountries(continent, list);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        ContinentCountries r = (ContinentCountries) value_;
        Intrinsics.q("writer", writer);
        if (r == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("continent");
        continentAdapter.toJson(writer, r.continent);
        writer.name("countries");
        countriesAdapter.toJson(writer, r.countries);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity argument, 40, equals the length of the label string.
        return ImageLoaderExtensions.buildString(40, "GeneratedJsonAdapter(ContinentCountries)", "StringBuilder(capacity).…builderAction).toString()");
    }

}
