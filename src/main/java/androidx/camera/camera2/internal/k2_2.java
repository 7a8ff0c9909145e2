/*
 * Gathers a base URL, an optional call factory and converter factories, and f builds a fresh
 * Retrofit from them on every call.
 */
package androidx.camera.camera2.internal;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Made-up type (not CameraX): retrofit2.Retrofit.Builder as DependencyProvider names its members: M = the client
 * (call factory), S = the converter factories, d(url) = baseUrl, f() = build.
 */
public final class k2_2 {
    public Object M;
    /**
     * Factories are added in list order, and Retrofit uses the first one that handles a type.
     */
    public Object S = new ArrayList<Converter.Factory>();
    public String baseUrl;

    /** Retrofit.Builder.baseUrl(url). */
    public k2_2 d(String url) {
        this.baseUrl = url;
        return this;
    }

    /** Retrofit.Builder.build(), as the made-up network.ApiFactory. */
    public network.ApiFactory f() {
        // baseUrl throws when the URL is null, invalid or its path lacks a trailing slash, so d
        // must come before f.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(this.baseUrl);
        // A null M leaves Retrofit to create a default OkHttpClient.
        if (this.M instanceof OkHttpClient) {
            builder.client((OkHttpClient) this.M);
        } else if (this.M != null) {
            builder.callFactory((Call.Factory) this.M);
        }
        for (Object factory : (List<?>) this.S) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return new network.ApiFactory(builder.build());
    }
}
