/*
 * Moshi adapter pair that maps a Country to and from a code string: reading resolves the code
 * through CountryLookup.findByCode, and writing emits the lowercase alpha2 code.
 */
package nl.quanoro.country_data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import runtime.Intrinsics;

import java.util.Locale;

import app.country.CountryLookup;

import app.country2.Country;

public final class CountryAdapter {
    @FromJson
    public final Country fromJson(String countryCode) {
        Intrinsics.checkNotNullParameter("countryCode", countryCode);
        return CountryLookup.findByCode(countryCode);
    }

    @ToJson
    public final String toJson(Country country) {
        Intrinsics.checkNotNullParameter("country", country);
        String alpha2 = country.alpha2;
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        alpha2 = alpha2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", alpha2);
        return alpha2;
    }
}
