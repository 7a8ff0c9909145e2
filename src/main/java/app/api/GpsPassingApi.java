/*
 * Retrofit declaration that POSTs one GpsPassing as the request body to the passings endpoint and
 * answers Unit.
 */
package app.api;

import nu.veldezo.event_core.data.model.GpsPassing;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GpsPassingApi {
    @POST("passings")
    Object addPassing(@Body GpsPassing gpsPassing, Continuation<Unit> continuation);
}
