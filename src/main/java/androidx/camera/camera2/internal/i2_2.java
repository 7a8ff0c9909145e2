package androidx.camera.camera2.internal;

public final class i2_2 {
    public final j2_2 a;

    /**
     * The j2_2 is fixed at construction and never replaced.
     */
    public i2_2(j2_2 session) {
        this.a = session;
    }
}
