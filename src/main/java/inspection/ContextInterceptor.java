/*
 * Sits in an OkHttp chain without changing anything. intercept proceeds with the request it was
 * given and returns the response as it is, so errors from later in the chain reach the caller
 * unchanged. The context is only stored by the constructor.
 */
package inspection;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Made-up type: the main HTTP client's interceptor that DependencyProvider builds on the application context, last in
 * the chain. Nothing else of it is in the tree; it stands for an HTTP inspector's interceptor (such as Chucker's, whose
 * release build passes every call on unchanged), so it passes each call on as it is.
 */
public final class ContextInterceptor implements Interceptor {
    public final Context context;

    public ContextInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
