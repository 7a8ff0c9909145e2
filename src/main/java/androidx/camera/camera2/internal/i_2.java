package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

public final class i_2 implements Camera2CameraControlImpl.CaptureResultListener {
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer b;
    public final long a;

    public i_2(long frameNumber, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        this.a = frameNumber;
        this.b = completer;
    }

    @Override // Camera2CameraControlImpl.CaptureResultListener
    public final boolean onCaptureResult(TotalCaptureResult result) {
        // Completes the completer with null only when isSessionUpdated matches this result to frame a.
        // Returning false leaves it pending for later results.
        if (Camera2CameraControlImpl.isSessionUpdated(result, this.a)) {
            this.b.set(null);
            return true;
        }
        return false;
    }
}
