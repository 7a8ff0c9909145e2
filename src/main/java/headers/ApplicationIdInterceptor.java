package headers;

import chain.Chain;
import http.Interceptor;
import http.RequestBody;
import http.RequestBuilder;
import http.Response;
import app.pipeline.MessageRequest;

public final class ApplicationIdInterceptor implements Interceptor {
    public final long applicationId;

    public ApplicationIdInterceptor(long j) {
        this.applicationId = j;
    }

    @Override
    public final Response intercept(Chain chain) {
        MessageRequest messageRequest = chain.request;
        // getClass() throws NullPointerException right here if the chain carries no request.
        messageRequest.getClass();
        RequestBuilder requestBuilder = new RequestBuilder(messageRequest);
        requestBuilder.setEndpoint((String) messageRequest.detail, (RequestBody) messageRequest.eventMillis);
        // The id is sent as a decimal string on every request, so 42 becomes "42".
        requestBuilder.addHeader("ApplicationId", String.valueOf(this.applicationId));
        return chain.proceed(requestBuilder.build());
    }
}
