/*
 * Retrofit declarations for race rankings. They list the rankings of a race, load one ranking's
 * results filtered by a query plus any extra parameters, and load further result pages from a full
 * URL.
 */
package app.api;

import java.util.List;
import java.util.Map;

import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.data.model.RankingPagedCollection;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RankingApi {
    @GET
    Object getRankingsByUrl(@Url String url, Continuation<RankingPagedCollection> continuation);

    /**
     * Each map entry becomes one more query parameter beside query; for example, a map holding
     * page=2 adds page=2. Retrofit rejects a null map, while a null query is simply left out.
     */
    @GET("events/{eventId}/races/{raceId}/rankings/{rankingId}/results")
    Object getRankingResults(@Path("raceId") long raceId, @Path("rankingId") long rankingId, @Path("eventId") long eventId, @Query("query") String query, @QueryMap Map<String, String> queryMap, Continuation<RankingPagedCollection> continuation);

    @GET("events/{eventId}/races/{raceId}/rankings")
    Object getRankings(@Path("raceId") long raceId, @Path("eventId") long eventId, Continuation<List<Ranking>> continuation);
}
