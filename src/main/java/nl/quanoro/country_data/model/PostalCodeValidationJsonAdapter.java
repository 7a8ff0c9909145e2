/*
 * Moshi adapter that reads and writes PostalCodeValidation objects as JSON objects with the keys
 * country and regex. When reading, country must be present and non-null, while regex is optional.
 * A bitmask records whether regex appeared. When it did not, the Kotlin defaults constructor is
 * looked up once by reflection, cached in constructorRef and called, so regex gets its declared
 * default. When writing, both keys are emitted in a fixed order.
 */
package nl.quanoro.country_data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.db.schema.ImageLoaderExtensions;

import internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import runtime.Intrinsics;

/**
 * @see PostalCodeValidation
 */
public final class PostalCodeValidationJsonAdapter extends JsonAdapter {
    /**
     * The field is filled after the first reflective lookup, and volatile makes a constructor
     * stored by one thread visible to the others.
     */
    public volatile Constructor constructorRef;
    public final Options options;
    public final JsonAdapter regexAdapter;
    public final JsonAdapter countryAdapter;

    public PostalCodeValidationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // The order here fixes the indexes that selectName returns: 0 is country and 1 is regex.
        options = Options.of(new String[]{"country", "regex"});
        EmptySet emptySet = EmptySet.INSTANCE;
        countryAdapter = moshi.adapter(String.class, emptySet, "country");
        regexAdapter = moshi.adapter(String.class, emptySet, "regex");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter("reader", reader);
            reader.beginObject();

            String regex = null;
            String country = null;
            // bit 1 is cleared once "regex" has been read
            int mask = -1;
            while (reader.hasNext()) {
                // selectName returns -1 for any key not in options, and that key and its value are
                // skipped, so unknown fields are ignored.
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            regex = (String) regexAdapter.fromJson(reader);
                            // The bit is cleared even when regex is an explicit null, so an
                            // explicit null is passed through instead of the default.
                            mask &= ~2;
                        }
                    } else {
                        country = (String) countryAdapter.fromJson(reader);
                        // An explicit null country fails at once with unexpectedNull, while an
                        // absent country fails after the object ends with missingProperty.
                        if (country == null) {
                            throw Util.unexpectedNull("country", "country", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();

            // -1 with bit 1 cleared is -3, so this branch runs exactly when regex appeared. For
            // example, an object holding both keys leaves mask at -3 and gets a direct
            // two-argument constructor call.
            if (mask == -3) {
                PostalCodeValidation validation;
                if (country == null) {
                    throw Util.missingProperty("country", "country", reader);
                } else {
                    validation = new PostalCodeValidation(country, regex);
                }
                return validation;
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The synthetic constructor takes the two fields, an int mask and a marker.
                    // Set bits in the mask select which parameters get their declared defaults;
                    // here that is regex, because mask stays -1.
                    constructor = PostalCodeValidation.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue("PostalCodeValidation::cl\u2026his.constructorRef = it }", constructor);
                }

                Object[] args = new Object[4];

                if (country == null) {
                    throw Util.missingProperty("country", "country", reader);
                } else {
                    args[0] = country;
                    args[1] = regex;
                    args[2] = mask;
                    // The marker argument is always null; it only makes the synthetic
                    // constructor's signature distinct.
                    args[3] = null;
                    Object instance = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue("localConstructor.newInst\u2026torMarker */ null\n      )", instance);
                    return (PostalCodeValidation) instance;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        PostalCodeValidation postalCodeValidation = (PostalCodeValidation) value;
        Intrinsics.checkNotNullParameter("writer", writer);
        if (postalCodeValidation == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("country");
            countryAdapter.toJson(writer, postalCodeValidation.country);
            writer.name("regex");
            regexAdapter.toJson(writer, postalCodeValidation.regex);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return ImageLoaderExtensions.buildString(42, "GeneratedJsonAdapter(PostalCodeValidation)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
