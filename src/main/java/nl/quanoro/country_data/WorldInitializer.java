/*
 * Runs as an androidx.startup initializer that loads three bundled JSON resources (currencies,
 * postal codes and countries) and publishes the results through static fields of CountryLookup.
 * Each resource takes the same path: it is read fully as UTF-8 text and parsed by one shared Moshi
 * instance into a typed list. An empty list is used when the text cannot be read or the parse
 * yields null. Currencies are then keyed by code into CountryLookup.countryMap, postal-code rules
 * are keyed by country into a local map, and countries are sorted into CountryLookup.countryList.
 */
package nl.quanoro.country_data;

import android.content.Context;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import runtime.Intrinsics;


import bindings.ViewBindings;

import androidx.startup.Initializer;

import collections.CollectionUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.text.Charsets;

import nl.quanoro.country_data.model.Currency;
import nl.quanoro.country_data.model.PostalCodeValidation;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import functions.Function1Adapter;

import kotlin.Unit;

import java.lang.reflect.ParameterizedType;

import app.country.CountryLookup;

import app.country2.Country;

import adapters.ContextAdapter;

public final class WorldInitializer implements Initializer {


    /**
     * An empty list means the startup framework need not run any other initializer before this
     * one.
     */
    @Override
    public List dependencies() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        LinkedHashMap countryMap = CountryLookup.countryMap;

        // The one Moshi instance, with a ContextAdapter bound to this context, parses all three
        // resources.
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(new ContextAdapter(context));
        Moshi moshi = builder.build();

        // The runtime type List<Currency> tells Moshi which element adapter to use; the raw List
        // class alone would lose the element type.
        ParameterizedType type = ViewBindings.newParameterizedType(List.class, Currency.class);
        String string;
        try {
            InputStream raw = context.getResources().openRawResource(R.raw.currencies);
            Intrinsics.checkNotNullExpressionValue("context.resources.openRawResource(resID)", raw);
            Reader reader = new InputStreamReader(raw, Charsets.UTF_8);
            // An InputStreamReader is never a BufferedReader, so this always wraps it in an
            // 8192-character buffer.
            BufferedReader reader1 = reader instanceof BufferedReader ? ((BufferedReader) reader) : new BufferedReader(reader, 8192);
            try {
                string = ViewBindings.readText(reader1);
            } catch (Throwable throwable) {
                // On a read failure the reader is closed with that failure attached and the
                // failure is rethrown, so the outer catch handles it if it is an Exception.
                Intrinsics.closeFinally(reader1, throwable);
                throw throwable;
            }
            Intrinsics.closeFinally(reader1, null);
        } catch (Exception exception) {
            // A missing resource or read error is only logged, and the null text then yields an
            // empty currency list rather than a crash.
            exception.printStackTrace();
            string = null;
        }

        List result = null;
        if (string != null) {
            JsonAdapter adapter = moshi.adapter(type);
            result = ((List) readJson(adapter, string));
        }
        // A failed read and a null parse result both end up as an empty list, so the map building
        // below never sees null.
        if (result == null) {
            result = EmptyList.INSTANCE;
        }

        Iterable currencies = (Iterable) result;
        int capacity = Intrinsics.mapCapacity(CollectionUtils.collectionSizeOrDefault(currencies));
        // The capacity is derived from the list size and floored at 16, so small lists still get
        // the default table size.
        LinkedHashMap currencyMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // A later currency with the same code replaces the earlier value but keeps the key's
        // original insertion position.
        for (Object currency : currencies) {
            currencyMap.put(((Currency) currency).code, currency);
        }
        CountryLookup.countryMap = currencyMap;

        /**
         * Postal code init
         */
        type = ViewBindings.newParameterizedType(List.class, PostalCodeValidation.class);

        try {
            InputStream raw = context.getResources().openRawResource(R.raw.postal_codes);
            Intrinsics.checkNotNullExpressionValue("context.resources.openRawResource(resID)", raw);
            Reader reader = new InputStreamReader(raw, Charsets.UTF_8);
            BufferedReader reader1 = reader instanceof BufferedReader ? ((BufferedReader) reader) : new BufferedReader(reader, 8192);
            try {
                string = ViewBindings.readText(reader1);
            } catch (Throwable throwable) {
                Intrinsics.closeFinally(reader1, throwable);
                throw throwable;
            }
            Intrinsics.closeFinally(reader1, null);
        } catch (Exception exception) {
            exception.printStackTrace();
            string = null;
        }

        result = null;
        if (string != null) {
            JsonAdapter adapter = moshi.adapter(type);
            result = ((List) readJson(adapter, string));
        }
        if (result == null) {
            result = EmptyList.INSTANCE;
        }

        Iterable validations = (Iterable) result;
        int postalCapacity = Intrinsics.mapCapacity(CollectionUtils.collectionSizeOrDefault(validations));
        // This map uses the same capacity rule as the currency map, and its keys are
        // PostalCodeValidation.country, so duplicate countries keep only the last rule.
        Map postalCodeMap = new LinkedHashMap<>(postalCapacity >= 16 ? postalCapacity : 16);
        for (Object validation : validations) {
            postalCodeMap.put(((PostalCodeValidation) validation).country, validation);
        }

        type = ViewBindings.newParameterizedType(List.class, Country.class);

        try {
            InputStream raw = context.getResources().openRawResource(R.raw.countries);
            Intrinsics.checkNotNullExpressionValue("context.resources.openRawResource(resID)", raw);
            Reader reader = new InputStreamReader(raw, Charsets.UTF_8);
            BufferedReader reader1 = reader instanceof BufferedReader ? ((BufferedReader) reader) : new BufferedReader(reader, 8192);
            try {
                string = ViewBindings.readText(reader1);
            } catch (Throwable throwable) {
                Intrinsics.closeFinally(reader1, throwable);
                throw throwable;
            }
            Intrinsics.closeFinally(reader1, null);
        } catch (Exception exception) {
            exception.printStackTrace();
            string = null;
        }

        result = null;
        if (string != null) {
            JsonAdapter adapter = moshi.adapter(type);
            result = ((List) readJson(adapter, string));
        }
        if (result == null) {
            result = EmptyList.INSTANCE;
        }

        // sortedWith returns a new list ordered by the Function1Adapter(9) comparator, so the
        // resource's own order is not kept.
        CountryLookup.countryList = CollectionsKt.sortedWith((Iterable) result, new Function1Adapter(9));

        // The loaded data is published through CountryLookup, so only Unit is returned as the
        // initializer's result.
        return Unit.INSTANCE;
    }

    /** adapter.fromJson(json), with Moshi's IOException (malformed data) rethrown unchecked. */
    private static Object readJson(JsonAdapter adapter, String json) {
        try {
            return adapter.fromJson(json);
        } catch (java.io.IOException e) {
            // This throw happens outside the read try blocks in create, so malformed JSON
            // propagates out of the initializer instead of being logged.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
