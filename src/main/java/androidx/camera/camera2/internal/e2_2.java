/*
 * Runnable that performs one of two session follow-ups, chosen by C: report that session L
 * finished, or unregister session H and then report L as finished and closed.
 */
package androidx.camera.camera2.internal;

import java.util.Objects;

public final class e2_2 implements Runnable {
    public final int C;
    public final SynchronizedCaptureSessionBaseImpl H;
    public final SynchronizedCaptureSessionBaseImpl L;

    public e2_2(SynchronizedCaptureSessionBaseImpl session, SynchronizedCaptureSessionBaseImpl other, int kind) {
        this.C = kind;
        this.H = session;
        this.L = other;
    }

    @Override
    public final void run() {
        // Kind 0 only tells H's state callback that L finished; any other kind takes the full
        // close path below.
        switch (this.C) {
            case 0: {
                SynchronizedCaptureSessionBaseImpl captureSession = this.H;
                Objects.requireNonNull(captureSession.mCaptureSessionStateCallback);
                captureSession.mCaptureSessionStateCallback.onSessionFinished(this.L);
                return;
            }
            default: {
                SynchronizedCaptureSessionBaseImpl captureSession = this.H;
                SynchronizedCaptureSessionBaseImpl captureSession2 = this.L;
                CaptureSessionRepository sessionRegistry = captureSession.mCaptureSessionRepository;
                Object lock = sessionRegistry.mLock;
                // Removal from both repository lists happens under the repository's lock, before
                // any callback runs.
                synchronized (lock) {
                    sessionRegistry.mCaptureSessions.remove(captureSession);
                    sessionRegistry.mClosingCaptureSession.remove(captureSession);
                }
                // H's own finished handling runs before its state callback is told of the close.
                captureSession.onSessionFinished(captureSession2);
                Objects.requireNonNull(captureSession.mCaptureSessionStateCallback);
                captureSession.mCaptureSessionStateCallback.onClosed(captureSession2);
                return;
            }
        }
    }
}
