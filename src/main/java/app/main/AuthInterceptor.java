/*
 * Decorates every outgoing request before it reaches the network: it copies the request, adds
 * JSON, language, app-version and operating-system headers, then attaches a bearer token and
 * proceeds down the chain. The header names carry an app name computed once by appNameLazy, and
 * the version values come from the Koin-resolved AppVersionInfo. The token is the stored session
 * token, falling back to a unique identifier from the backup preferences, so both preference
 * fields and Moshi must be set up before the first request.
 */
package app.main;

import android.content.SharedPreferences;
import android.os.Build;

import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Request.Builder;
import app.profile.setup.MultiLambda;
import app.sportid.auth.ResolveFactory;
import app.version.AppVersionInfo;
import app.db.schema.ImageLoaderExtensions;
import okhttp3.Request;

import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nu.veldezo.sportid.data.model.AuthToken;

import stdlib.UnsafeLazy;

import org.koin.core.Koin;

import app.preferences.AppPreferences;

import okhttp3.Interceptor.Chain;

import org.koin.core.component.KoinComponent;

import runtime.Intrinsics;

public final class AuthInterceptor implements Interceptor, KoinComponent
{
    /**
     * Only versionCode and versionName are read from this value, which is created once under
     * synchronization on first use.
     */
    public final Lazy configLazy = Intrinsics.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ResolveFactory(this, null, 3));

    public final UnsafeLazy appNameLazy = new UnsafeLazy(new MultiLambda(13, this));

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException
    {
        // get the current request
        Request currentRequest = chain.request();
        // using current request as a basis, build a new request
        Builder builder = currentRequest.newBuilder();
        // override current request method with the method and body from the passed down request
        String type = currentRequest.method();
        RequestBody originalBody = currentRequest.body();
        builder.method(type, originalBody);

        // add headers
        builder.addHeader("Accept", "application/json");

        AppVersionInfo appVersionInfo = (AppVersionInfo) configLazy.getValue();
        appVersionInfo.getClass();
        // The language comes from the device's default locale, e.g. "en", and not from the
        // resolved configuration.
        String configBridgeLanguage = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue("configBridge.language ?:\u2026ale.getDefault().language", configBridgeLanguage);
        builder.addHeader("Accept-Language", configBridgeLanguage);
        String xAppName = (String) appNameLazy.getValue();
        // For an app name of App this gives X-App-Version-Code; the other two custom headers
        // follow the same pattern.
        String versionCodeHeader = ImageLoaderExtensions.concat("X-", xAppName, "-Version-Code");
        String versionCodeValue = String.valueOf(((AppVersionInfo) configLazy.getValue()).versionCode);
        builder.addHeader(versionCodeHeader, versionCodeValue);
        String versionNameHeader = ImageLoaderExtensions.concat("X-", xAppName, "-Version-Name");
        String versionName = ((AppVersionInfo) configLazy.getValue()).versionName;
        builder.addHeader(versionNameHeader, versionName);
        String osHeader = ImageLoaderExtensions.concat("X-", xAppName, "-Operating-System");
        // On a device at API level 33 this reads "Android (API level 33)".
        String osValue = "Android (API level " + Build.VERSION.SDK_INT + ")";
        builder.addHeader(osHeader, osValue);

            // add the session token, or the unique identifier when there is none

            // to begin, grab the session token from shared preferences
            SharedPreferences pref = AppPreferences.defaultPreferences;
            if (pref == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("defaultPreferences");
                throw null;
            }
            String tokenStored = pref.getString("token", null);
            AuthToken authToken = null;
            if (tokenStored != null)
            {
                Moshi moshi = AppPreferences.moshi;
                if (moshi == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    throw null;
                }
                // nullSafe lets a stored JSON null decode to null instead of failing, which leaves
                // token null.
                authToken = moshi.adapter(AuthToken.class).nullSafe().fromJson(tokenStored);
            }
            String token = authToken != null ? authToken.token : null;
            if (token == null)
            {
                SharedPreferences backupPreferences = AppPreferences.shouldBackupPreferences;
                if (backupPreferences == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("shouldBackupPreferences");
                    throw null;
                }
                token = backupPreferences.getString("unique_identifier", null);
            }
            // When neither value is stored, the request goes out without Authorization; addHeader
            // appends, so an Authorization header already on the request is kept alongside this
            // one.
            if (token != null)
            {
                builder.addHeader("Authorization", "Bearer " + token);
            }

        // perform the new request, using the modified request builder
        Request newRequest = builder.build();
        // The response is returned as is; this interceptor never inspects or retries it.
        Response response = chain.proceed(newRequest);

        return response;
    }

    @Override
    public final Koin getKoin()
    {
        return prefs.AppPreferences.getKoin();
    }
}
