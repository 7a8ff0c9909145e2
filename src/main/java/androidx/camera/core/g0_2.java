/*
 * Carries the rotation and JPEG quality of one capture request, both fixed in the constructor, and
 * leaves to a subclass how c() reports a failed capture.
 */
package androidx.camera.core;

/**
 * Made-up name of ImageCapture's request of camera-core 1.0 (ImageCaptureRequest), as
 * androidx.camera.camera2.internal.m0 (kind 3) and j_2 (kind 7) use it: a is the rotation in degrees,
 * b the JPEG quality, c(error, message, cause) reports a failed capture to the request's callback.
 */
public abstract class g0_2 {
    public final int a;
    public final int b;

    protected g0_2(int rotationDegrees, int jpegQuality) {
        this.a = rotationDegrees;
        this.b = jpegQuality;
    }

    public abstract void c(int imageCaptureError, String message, Throwable cause);
}
