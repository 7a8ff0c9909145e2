/*
 * Recovers from authentication failures: OkHttp calls authenticate with the rejected response, and
 * the method decides whether to refresh the stored token, then retries the request with whatever
 * token is stored afterwards. The token is kept as JSON under "token" in the default preferences
 * and parsed with the shared Moshi instance. refreshToken posts it with its refresh token through
 * the Koin-resolved session manager's API, then either saves the new token or logs the user out.
 */
package app.main;

import android.content.SharedPreferences;

import app.auth.UserSessionManager;
import okhttp3.Authenticator;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.Request.Builder;
import app.sportid.auth.ResolveFactory;
import retrofit2.Call;
import okhttp3.Request;

import collections.MapUtils;

import com.squareup.moshi.Moshi;

import text.StringUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import nu.veldezo.sportid.data.model.AuthToken;
import nu.veldezo.sportid.data.model.UserToken;

import org.koin.core.Koin;

import app.preferences.AppPreferences;

import org.koin.core.component.KoinComponent;

import runtime.Intrinsics;

import logging.Logs;

import helpers.CursorHelper;

import session.TokenSaveLambda;

import java.util.Map;

public final class AuthAuthenticator implements Authenticator, KoinComponent
{
    /**
     * Created once under synchronized initialisation, so concurrent first callers share one
     * session manager instance.
     */
    public final Lazy authServiceLazy = Intrinsics.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ResolveFactory(this, null, 2));

    public final void refreshToken() throws java.io.IOException
    {
        AuthToken token;

        SharedPreferences defaultPreferences = AppPreferences.defaultPreferences;
        if (defaultPreferences == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("defaultPreferences");
            throw null;
        }
        String string = defaultPreferences.getString("token", null);
        if (string != null)
        {
            Moshi moshi = AppPreferences.moshi;
            if (moshi == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("moshi");
                throw null;
            }
            token = moshi.adapter(AuthToken.class).fromJson(string);
        } else
            token = null;

        AuthToken authToken = token;

        // No stored token means there is nothing to refresh, so the method returns without any
        // network call.
        if (authToken == null)
            return;

        UserSessionManager authService = (UserSessionManager) authServiceLazy.getValue();
        authService.getClass();
        Map<String, Object> body = MapUtils.mapOf(new Pair("token", authToken.token), new Pair("refresh_token", authToken.refreshToken));

        // Runs synchronously on the calling thread; an I/O failure here propagates out of
        // authenticate as an IOException.
        retrofit2.Response<UserToken> apiResponse = authService.authService.refreshToken(body).execute();
        Intrinsics.checkNotNullExpressionValue("authService.refreshToken…    )\n        ).execute()", apiResponse);
        Response rawResponse = apiResponse.raw();
        boolean isSuccessful = rawResponse.isSuccessful();
        // Any non-2xx status, including a rejected refresh token, is treated as a lost session and
        // takes the logout branch.
        if (isSuccessful)
        {
            Logs.instance.info("AUTHENTICATOR: Refresh succeeded");
            UserToken tokenData = apiResponse.body();
            token = tokenData != null ? tokenData.apiToken : null;
            SharedPreferences p2 = AppPreferences.defaultPreferences;
            if (p2 == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("defaultPreferences");
                throw null;
            }
            TokenSaveLambda edit = new TokenSaveLambda(token, 1);
            androidx.camera.core.d_2.p(p2, true, edit);
        } else if (!isSuccessful)
        {
            Logs.instance.info("AUTHENTICATOR: Refresh failed, logging out");
            // Blocks the current OkHttp thread until the logout action finishes, before
            // authenticate builds its retry.
            CursorHelper.runBlocking(new LogoutAction(null));
        }
    }

    @Override
    public final synchronized Request authenticate(Route route, Response response) throws java.io.IOException
    {
        Intrinsics.checkNotNullParameter("response", response);
        Request request = null;

        SharedPreferences defaultPreferences = AppPreferences.defaultPreferences;
        if (defaultPreferences == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("defaultPreferences");
            throw null;
        }
        String string = defaultPreferences.getString("token", null);
        AuthToken authData = null;
        if (string != null)
        {
            Moshi moshi = AppPreferences.moshi;
            if (moshi == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("moshi");
                throw null;
            }
            authData = moshi.adapter(AuthToken.class).nullSafe().fromJson(string);
        }

        if (authData != null)
        {
            Request request2 = response.request();

            String oldToken = request2.header("Authorization");
            // Strips the scheme, e.g. "Bearer abc123" becomes "abc123", so it can be compared with
            // the raw stored token.
            String s = oldToken != null ? StringUtils.trim(StringUtils.removePrefix("Bearer", oldToken)).toString() : null;
            if (s != null)
            {
                authData = prefs.AppPreferences.getAuthToken();
                String token = authData != null ? authData.token : null;

                // Refresh only when the rejected request used the token that is still stored; a
                // mismatch means another call has already refreshed it.
                if (Intrinsics.areEqual(s, token))
                {
                    Logs.instance.info("AUTHENTICATOR: Tokens match, start refresh");
                    refreshToken();
                }
            }

            Builder builder = request2.newBuilder();
            authData = prefs.AppPreferences.getAuthToken();
            // If no token is stored any more, for instance after a logout, the retry keeps the
            // original request's headers unchanged.
            if (authData != null)
            {
                builder.header("Authorization", "Bearer " + authData.token);
            }
            request = builder.build();
        } else
        {
            // Returning null tells OkHttp to give up and hand the 401 response to the caller.
            Logs.instance.info("AUTHENTICATOR: Not logged in with SportID");
        }
        return request;
    }

    @Override
    public final Koin getKoin()
    {
        return prefs.AppPreferences.getKoin();
    }
}
