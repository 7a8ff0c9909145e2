/*
 * Retrofit declaration of one suspending GET that lists countries grouped per continent.
 */
package app.api;

import java.util.List;

import nu.veldezo.event_core.data.model.ContinentCountries;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CountryApi {
    /**
     * A null continent leaves the continent query parameter out of the URL.
     */
    @GET("countries")
    Object getCountries(@Query("continent") String continent, Continuation<List<ContinentCountries>> continuation);
}
