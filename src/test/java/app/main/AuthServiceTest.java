/*
 * Exercises AuthService end to end over HTTP against the backend that Backend.start runs. Each
 * test builds its own Retrofit client with the Moshi adapters, runs the suspend calls to
 * completion with runBlocking, and reads refusals as HTTP status codes. The bearer field is the
 * login state: the interceptor adds it to every request while it is set, so a test logs in by
 * setting it and out by clearing it. Request bodies are plain string-keyed maps serialised as
 * JSON.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import backend.Backend;

import com.squareup.moshi.Moshi;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import nu.veldezo.sportid.data.model.User;
import nu.veldezo.sportid.data.model.UserToken;

import okhttp3.OkHttpClient;

import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The sport-id calls (app.main.AuthService over the Retrofit interface AuthApi, with the models' JSON adapters)
 * against the backend replacement, for the sport-id jobs that the session code runs: register then log in,
 * a wrong password refused, log out, forgot password, change password.
 * The client is the one modules.ModuleDefinitions builds, less AuthInterceptor: the bearer token is added here.
 */
public class AuthServiceTest {

    /**
     * Shared by the interceptor and the test body. It is atomic because OkHttp can run the
     * interceptor on its own threads, and null means requests go out without an Authorization
     * header.
     */
    private final AtomicReference<String> bearer = new AtomicReference<>();

    private AuthService service() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    String token = bearer.get();
                    // The token is read per request, so changing bearer affects the next call
                    // without rebuilding the client.
                    return chain.proceed(token == null ? chain.request()
                            : chain.request().newBuilder().header("Authorization", "Bearer " + token).build());
                })
                .build();
        // One Moshi instance with the custom adapters. The Date adapter is wrapped in nullSafe so
        // a JSON null decodes to null instead of failing.
        Moshi moshi = new Moshi.Builder().add(new sf.b_2())
                .add(java.util.Date.class, new com.squareup.moshi.adapters.Rfc3339DateJsonAdapter().nullSafe())
                .add(new nl.quanoro.country_data.moshi.CountryAdapter()).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://sportid.backend.example/")
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
        return new AuthService(retrofit.create(AuthApi.class));
    }

    /** Runs one suspend call of the service to its end. */
    private static <T> T call(Function1<kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        // The Java lambda serves as runBlocking's block: it passes the coroutine's continuation
        // straight to the service method. runBlocking then returns that method's result, or
        // rethrows its exception, on this thread once the call completes.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke((kotlin.coroutines.Continuation) continuation));
    }

    private static Map<String, Object> body(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        // Keys and values alternate, so body("email", x, "password", y) gives {email=x,
        // password=y}. An odd count of arguments fails at the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Returns the HTTP status of a call that is expected to be refused. A call that succeeds fails
     * the test, because fail throws, so the 0 is never returned. Exceptions other than
     * HttpException propagate.
     */
    private static int status(ThrowingCall call) throws Exception {
        try {
            call.run();
        } catch (HttpException e) {
            return e.code();
        }
        fail("the call was not refused");
        return 0;
    }

    private interface ThrowingCall {
        void run() throws Exception;
    }

    @Test
    public void registerThenLogInWrongPasswordRefusedThenLogOut() throws Exception {
        // Each test starts its own backend and closes it even when an assertion fails.
        try (Backend b = Backend.start()) {
            AuthService service = service();
            UserToken registered = call(c -> service.register(body("email", "ana@backend.example", "password", "Secret123",
                    "first_name", "Ana", "last_name", "Runner"), c));
            assertEquals("ana@backend.example", registered.user.email);

            UserToken loggedIn = call(c -> service.loginWithPassword(body("email", "ana@backend.example", "password", "Secret123"), c));
            assertNotNull(loggedIn.apiToken.token);
            assertEquals(registered.user.id, loggedIn.user.id);

            // A wrong password must come back as 422, not 401. If the login succeeds, status fails
            // the test.
            assertEquals(422, status(() -> call(c -> service.loginWithPassword(body("email", "ana@backend.example", "password", "wrong"), c))));

            // logged in, the token is accepted; after logout it no longer is
            bearer.set(loggedIn.apiToken.token);
            // Sent with only first_name, this call serves as an authenticated probe. It succeeds
            // now and gets 401 after logout while bearer still holds the same token, which shows
            // the backend revoked it.
            call(c -> service.changePassword(body("first_name", "Ana"), c));
            call(c -> service.logout(body("token", loggedIn.apiToken.token, "refresh_token", loggedIn.apiToken.refreshToken), c));
            assertEquals(401, status(() -> call(c -> service.changePassword(body("first_name", "Ana"), c))));
        }
    }

    @Test
    public void forgotPasswordSendsTheRequest() throws Exception {
        try (Backend b = Backend.start()) {
            AuthService service = service();
            call(c -> service.forgotPassword(body("email", "runner@backend.example"), c));
            assertTrue(b.sportId.resetRequests.contains("runner@backend.example"));
        }
    }

    @Test
    public void changedPasswordReplacesTheOldOne() throws Exception {
        try (Backend b = Backend.start()) {
            AuthService service = service();
            call(c -> service.register(body("email", "ben@backend.example", "password", "Runner123!", "first_name", "Ben", "last_name", "Runner"), c));
            UserToken token = call(c -> service.loginWithPassword(body("email", "ben@backend.example", "password", "Runner123!"), c));
            bearer.set(token.apiToken.token);
            // A wrong old password is refused with 422 before the real change, so the backend is
            // shown to check old_password.
            assertEquals(422, status(() -> call(c -> service.changePassword(body("old_password", "not-mine", "new_password", "Faster456!"), c))));
            User user = call(c -> service.changePassword(body("old_password", "Runner123!", "new_password", "Faster456!"), c));
            assertEquals("ben@backend.example", user.email);
            // Cleared so the following logins go out without a header, as from a logged-out
            // client.
            bearer.set(null);

            // After the change, the old password is refused and the new one works, and the new
            // token must differ from the first one.
            assertEquals(422, status(() -> call(c -> service.loginWithPassword(body("email", "ben@backend.example", "password", "Runner123!"), c))));
            UserToken again = call(c -> service.loginWithPassword(body("email", "ben@backend.example", "password", "Faster456!"), c));
            assertNotEquals(token.apiToken.token, again.apiToken.token);
        }
    }

    @Test
    public void avatarUploadGivesTheUserAPicture() throws Exception {
        try (Backend b = Backend.start()) {
            AuthService service = service();
            UserToken token = call(c -> service.register(body("email", "cy@backend.example", "password", "Runner123!", "first_name", "Cy", "last_name", "Runner"), c));
            // A new account starts without an avatar thumbnail, so the upload is what must create
            // one.
            assertEquals(null, token.user.avatar.thumbnail);
            bearer.set(token.apiToken.token);
            // A four-byte body sent with the image/jpeg media type; the test checks only that the
            // backend stores it as the user's picture.
            okhttp3.RequestBody picture = okhttp3.RequestBody.create(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9}, okhttp3.MediaType.get("image/jpeg"));
            // uploadAvatarFile returns the whole Retrofit Response, so an HTTP error would not
            // throw. Success is checked with isSuccessful instead.
            retrofit2.Response<User> response = call(c -> service.uploadAvatarFile(picture, c));
            assertTrue(response.isSuccessful());
            assertNotNull(response.body().avatar.thumbnail);
        }
    }
}
