/*
 * Retrofit endpoint that uploads a JPEG image as a multipart part for the location with the given
 * id, resuming with the updated Location.
 */
package app.main;

import okhttp3.RequestBody;
import nu.veldezo.shared.data.network.Enveloped;
import nu.veldezo.sportid.data.model.Location;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface LocationApi
{
    @Enveloped
    @Multipart
    @POST("v1/locations/{id}/update")
    Object uploadLocationImage(@Path("id") long id, @Part("image\"; filename=\"image.jpg\"") RequestBody image, Continuation<Location> continuation);
}
