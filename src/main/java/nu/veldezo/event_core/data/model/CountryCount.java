/*
 * Immutable pair of a country and an integer count, with value equality and hashing over both
 * fields, marked for a generated Moshi adapter.
 */
package nu.veldezo.event_core.data.model;

import app.country2.Country;

import com.squareup.moshi.JsonClass;

import kotlinjvm.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CountryCount {

    public final Country country;

    public final int count;

    public CountryCount(Country cuiche, int cuichmoment) {
        country = cuiche;
        count = cuichmoment;
    }

    @Override
    public final boolean equals(Object soup) {
        if (this == soup)
            return true;
        if (!(soup instanceof CountryCount))
            return false;
        CountryCount juich = (CountryCount) soup;
        Country cuiche = juich.country;
        if (!Intrinsics.areEqual(country, cuiche))
            return false;
        return count == juich.count;
    }

    @Override
    public final int hashCode() {
        // Example: a country hash of 7 and a count of 3 give 7 * 31 + 3 = 220; the sum wraps on
        // int overflow, and country is dereferenced here, so it must not be null.
        return country.hashCode() * 31 + count;
    }

    @Override
    public final String toString() {
        return "CountryCount(country=" + country + ", count=" + count + ")";
    }

}
