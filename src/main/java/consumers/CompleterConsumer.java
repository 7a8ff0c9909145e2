/*
 * Bridges a Consumer callback to a CallbackToFutureAdapter future: each accepted value goes to
 * completer.set, which completes the future with it.
 */
package consumers;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Made-up name of an R8-merged androidx.core.util.Consumer (built by
 * androidx.camera.camera2.internal.m0 for the TextureView preview, kind 3): it completes the completer
 * with the value it receives (the SurfaceRequest result).
 */
public final class CompleterConsumer implements androidx.core.util.Consumer {
    public final int kind;
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterConsumer(int kind, CallbackToFutureAdapter.Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Object value) {
        // Only the first set takes effect on a completer. A later accept makes set return false
        // and leaves the future unchanged.
        completer.set(value);
    }
}
