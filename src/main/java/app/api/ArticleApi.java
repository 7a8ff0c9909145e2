/*
 * Retrofit declaration of one GET that loads a single article of an event. It is used as a Kotlin
 * suspend function, so the Article result comes back through the Continuation.
 */
package app.api;

import nu.veldezo.event_core.data.model.Article;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ArticleApi {
    @GET("events/{eventId}/articles/{id}")
    Object getArticle(@Path("id") long id, @Path("eventId") long eventId, Continuation<Article> continuation);
}
