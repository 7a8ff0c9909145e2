/*
 * Retrofit declarations for the authentication and user-profile endpoints; each method taking a
 * Continuation is a Kotlin suspend function seen from Java, so it returns Object and delivers its
 * typed result through that continuation. Login, register and logout exist under both v1 and v2
 * paths, while refreshToken alone returns a Call so callers can run it synchronously.
 */
package app.main;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;
import nu.veldezo.shared.data.network.Enveloped;
import nu.veldezo.sportid.data.model.User;
import nu.veldezo.sportid.data.model.UserToken;
import kotlin.Unit;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface AuthApi
{
    @POST("v1/auth/login")
    Object login(@Body Map<String, Object> body, Continuation<UserToken> continuation);

    @POST("v1/auth/register")
    Object register(@Body Map<String, Object> body, Continuation<UserToken> continuation);

    @POST("v2/auth/login")
    Object loginV2(@Body Map<String, Object> body, Continuation<UserToken> continuation);

    @POST("v2/auth/register")
    Object registerV2(@Body Map<String, Object> body, Continuation<UserToken> continuation);

    @POST("v2/auth/logout")
    Object logoutV2(@Body Map<String, Object> body, Continuation<Unit> continuation);

    @POST("v1/auth/logout")
    Object logout(@Body Map<String, Object> body, Continuation<Unit> continuation);

    @Enveloped
    @POST("v2/auth/email/resend")
    Object resendVerificationEmail(@Body Map<String, Object> body, Continuation<User> continuation);

    @POST("v1/forgot-password/request")
    Object requestPasswordReset(@Body Map<String, Object> body, Continuation<Unit> continuation);

    /**
     * Returns a plain Call rather than suspending, which lets the OkHttp authenticator run it on
     * its own thread with execute().
     */
    @POST("v1/token/refresh")
    Call<UserToken> refreshToken(@Body Map<String, Object> body);

    @Enveloped
    @POST("v1/user/update")
    Object updateUserDetails(@Body Map<String, Object> body, Continuation<User> continuation);

    @Enveloped
    @POST("v1/user/update")
    Object updateProfile(@Body Map<String, Object> body, Continuation<Response<User>> continuation);

    @Enveloped
    @Multipart
    @POST("v1/user/update")
    Object uploadAvatar(@Part("avatar\"; filename=\"avatar.jpg\"") RequestBody avatar, Continuation<Response<User>> continuation);
}
