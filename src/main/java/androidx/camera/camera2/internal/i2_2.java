package androidx.camera.camera2.internal;

public final class i2_2 {
    public final SynchronizedCaptureSessionImpl a;

    /**
     * The session is fixed at construction and never replaced.
     */
    public i2_2(SynchronizedCaptureSessionImpl session) {
        this.a = session;
    }
}
