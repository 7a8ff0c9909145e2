/*
 * Holds OkHttp client settings in plain fields and turns them into a fresh OkHttpClient.Builder on
 * each toBuilder call. It adds the interceptors in list order, then the authenticator, then the
 * event listener setting.
 */
package app.net;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Authenticator;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Made-up type: okhttp3.OkHttpClient.Builder with the builder calls that R8 inlined into field writes, as
 * DependencyProvider sets them: interceptors.add(i) = addInterceptor(i); callFactory = authenticator(a);
 * cookieJar = eventListenerFactory (eventListener(listener) stores listener.asFactory()).
 * toBuilder() makes the real builder of them.
 */
public final class ClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public Authenticator callFactory;
    public Object cookieJar;

    public OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : this.interceptors) {
            builder.addInterceptor(interceptor);
        }
        // A null authenticator leaves OkHttp's default, which answers no authentication
        // challenges.
        if (this.callFactory != null) {
            builder.authenticator(this.callFactory);
        }
        // cookieJar may hold a factory or a single listener, and the factory test runs first; any
        // other value, null included, keeps OkHttp's default listener.
        if (this.cookieJar instanceof EventListener.Factory) {
            builder.eventListenerFactory((EventListener.Factory) this.cookieJar);
        } else if (this.cookieJar instanceof EventListener) {
            builder.eventListener((EventListener) this.cookieJar);
        }
        return builder;
    }
}
