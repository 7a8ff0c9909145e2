/*
 * Retrofit declarations that register a push token with a string map as the body and delete one
 * with the same kind of map sent as query parameters.
 */
package app.api;

import java.util.Map;

import nu.veldezo.shared.data.network.Enveloped;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface PushTokenApi {
    /**
     * Unlike deletePushToken, this call carries the Enveloped marker and answers an untyped
     * Object.
     */
    @Enveloped
    @POST("push-tokens")
    Object registerPushToken(@Body Map<String, String> body, Continuation<Object> continuation);

    @DELETE("push-tokens")
    Object deletePushToken(@QueryMap Map<String, String> queryMap, Continuation<Unit> continuation);
}
