/*
 * OkHttp interceptor that copies each outgoing request, adds an ApplicationId header carrying the
 * configured id in decimal, and passes the copy down the chain.
 */
package headers;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class ApplicationIdInterceptor implements Interceptor {
    public final long applicationId;

    public ApplicationIdInterceptor(long j) {
        this.applicationId = j;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request messageRequest = chain.request();
        // Throws NullPointerException here if the chain supplies no request.
        messageRequest.getClass();
        Request.Builder requestBuilder = messageRequest.newBuilder();
        requestBuilder.method(messageRequest.method(), messageRequest.body());
        // addHeader appends rather than replaces, so a request that already has an ApplicationId
        // header ends up with two values.
        requestBuilder.addHeader("ApplicationId", String.valueOf(this.applicationId));
        return chain.proceed(requestBuilder.build());
    }
}
