/*
 * Capture callback tied to one CaptureSession that, unless its mode is 0, answers every completed
 * capture by submitting a torch reset request. The request is built from the session's repeating
 * capture config and issued on the same session while its session lock is held.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collections;

public final class j1_2 extends CameraCaptureSession.CaptureCallback {
    public final int a;
    public final CaptureSession b;

    public j1_2(CaptureSession session, int mode) {
        this.a = mode;
        this.b = session;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        switch (this.a) {
            // Mode 0 ignores completions entirely.
            case 0:
                return;
            default:
                // Holding mSessionLock keeps mSessionConfig from changing between the null check
                // and issuing the request.
                synchronized (this.b.mSessionLock) {
                    CaptureSession session = this.b;
                    androidx.camera.core.impl.SessionConfig sessionConfig = session.mSessionConfig;
                    // With no session config there is no repeating config to base the reset on, so
                    // nothing is sent.
                    if (sessionConfig != null) {
                        androidx.camera.core.impl.CaptureConfig captureConfig = sessionConfig.getRepeatingCaptureConfig();
                        androidx.camera.extensions.internal.sessionprocessor.c_2.d("CaptureSession", "Submit FLASH_MODE_OFF request");
                        CaptureSession targetSession = this.b;
                        androidx.camera.camera2.internal.compat.workaround.TorchStateReset torchStateReset = new androidx.camera.camera2.internal.compat.workaround.TorchStateReset();
                        targetSession.issueCaptureRequests(Collections.singletonList(torchStateReset.createTorchResetRequest(captureConfig)));
                    }
                    break;
                }
        }
    }
}
