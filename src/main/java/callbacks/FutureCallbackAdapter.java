/*
 * Passes the outcome of a CameraX future to a CallbackToFutureAdapter completer. Failures always
 * go to the completer, and success completes it only for kind 8.
 */
package callbacks;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Made-up name of an R8-merged CameraX FutureCallback (built by androidx.camera.camera2.internal.m0):
 * kind 8 is ProcessCameraProvider's wait on the CameraX initialisation, kind 6 ImageCapture's wait
 * on the still-capture requests. Both hand a failure to the completer; on success kind 8 completes
 * it, while for kind 6 the captured image completes it (the image reader's listener).
 */
public final class FutureCallbackAdapter implements FutureCallback {
    public final int kind;
    public final Object owner;
    public final CallbackToFutureAdapter.Completer completer;
    public final Object cameraX;

    public FutureCallbackAdapter(Object owner, CallbackToFutureAdapter.Completer completer, Object cameraX, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.completer = completer;
        this.cameraX = cameraX;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 8) {
            // Completes with null because only completion matters here; for other kinds the
            // adapted future stays pending until something else completes it.
            completer.set(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // For every kind the adapted future fails with the same throwable; a completer that is
        // already done ignores the call.
        completer.setException(t);
    }
}
