/*
 * Holds one OkHttp Call in a public final field set by the constructor, and adds no behaviour of
 * its own.
 */
package http;

/**
 * Made-up name of OkHttp's RealCall.AsyncCall (internal to the library) as
 * androidx.camera.camera2.internal.l_2 (kinds 9 and default) uses it: call is the call it runs.
 */
public final class AsyncCall {
    public final okhttp3.Call call;

    public AsyncCall(okhttp3.Call call) {
        this.call = call;
    }
}
