/*
 * Holds the country API client, rejected at construction if null; no operations are defined here.
 */
package app.repository;

import app.api.CountryApi;
import app.checks.Intrinsics;

public final class CountryRepository {
    public final CountryApi countryApi;

    public CountryRepository(CountryApi countryApi) {
        Intrinsics.checkNotNullParameter("countryApi", countryApi);
        this.countryApi = countryApi;
    }
}
