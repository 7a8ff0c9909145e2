package androidx.camera.camera2.internal;

import android.view.Surface;

/**
 * Session event callbacks. Each one receives the SynchronizedCaptureSession concerned, and j also receives a
 * Surface.
 */
public abstract class d2 {
    public abstract void c(SynchronizedCaptureSession session);

    public abstract void d(SynchronizedCaptureSession session);

    public abstract void e(SynchronizedCaptureSession session);

    public abstract void f(SynchronizedCaptureSession session);

    public abstract void g(SynchronizedCaptureSession session);

    public abstract void h(SynchronizedCaptureSession session);

    public abstract void i(SynchronizedCaptureSession session);

    public abstract void j(SynchronizedCaptureSession session, Surface surface);
}
