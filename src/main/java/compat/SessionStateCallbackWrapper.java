/*
 * Holds one camera2 capture-session state callback in a final field. It adds no behaviour of its
 * own and only keeps the reference for code that reads callback.
 */
package compat;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Made-up name of camera2's CameraCaptureSessionCompat.StateCallbackExecutorWrapper as
 * androidx.camera.camera2.internal.l_2 (kind 1) uses it: callback is the wrapped session state
 * callback whose events the wrapper posts to its executor.
 */
public final class SessionStateCallbackWrapper {
    public final CameraCaptureSession.StateCallback callback;

    public SessionStateCallbackWrapper(CameraCaptureSession.StateCallback callback) {
        this.callback = callback;
    }
}
