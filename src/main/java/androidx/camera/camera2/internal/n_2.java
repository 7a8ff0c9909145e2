/*
 * Bridges one capture request's outcome to a future: completion sets it to null, and failure or
 * cancellation fails it with an ImageCaptureException. Only the first outcome counts, since a
 * completer ignores later results.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Made-up name of the capture callback camera2's still-capture pipeline adds to each request (m0
 * kind 0, "submitStillCapture"): the completer completes when the capture completes and fails when
 * it fails or is cancelled.
 */
public final class n_2 extends CameraCaptureCallback {
    public final Object pipeline;
    public final CallbackToFutureAdapter.Completer completer;

    public n_2(Object pipeline, CallbackToFutureAdapter.Completer completer) {
        this.pipeline = pipeline;
        this.completer = completer;
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {
        // The capture result is dropped; waiters learn only that the capture finished.
        completer.set(null);
    }

    @Override
    public void onCaptureFailed(int captureConfigId, CameraCaptureFailure failure) {
        // The error code lets callers tell a failed capture, ERROR_CAPTURE_FAILED, from a closed
        // camera, ERROR_CAMERA_CLOSED below; the failure reason is kept only in the message.
        completer.setException(new ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "Capture request failed with reason " + failure.getReason(), null));
    }

    @Override
    public void onCaptureCancelled(int captureConfigId) {
        completer.setException(new ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED, "Capture request is cancelled because camera is closed", null));
    }
}
