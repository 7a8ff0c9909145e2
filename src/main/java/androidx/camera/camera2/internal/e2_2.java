package androidx.camera.camera2.internal;

import java.util.Objects;

/**
 * Kind 0 runs only the f.i callback. Any other kind first removes the session from the registry,
 * then calls i and f.e.
 */
public final class e2_2 implements Runnable {
    public final int C;
    public final h2_2 H;
    public final h2_2 L;

    public e2_2(h2_2 session, h2_2 other, int kind) {
        this.C = kind;
        this.H = session;
        this.L = other;
    }

    @Override
    public final void run() {
        switch (this.C) {
            case 0: {
                h2_2 captureSession = this.H;
                // Throws NullPointerException when f is unset, before any callback runs.
                Objects.requireNonNull(captureSession.f);
                captureSession.f.i(this.L);
                return;
            }
            default: {
                h2_2 captureSession = this.H;
                h2_2 captureSession2 = this.L;
                q1_2 sessionRegistry = captureSession.b;
                Object lock = sessionRegistry.b;
                // Both collections are changed under the registry's lock, and the callbacks run
                // after it is released.
                synchronized (lock) {
                    sessionRegistry.c.remove(captureSession);
                    sessionRegistry.d.remove(captureSession);
                }
                captureSession.i(captureSession2);
                Objects.requireNonNull(captureSession.f);
                captureSession.f.e(captureSession2);
                return;
            }
        }
    }
}
