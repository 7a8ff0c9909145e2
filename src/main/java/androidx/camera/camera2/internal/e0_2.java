package androidx.camera.camera2.internal;

/** Live data that mirrors the source set through {@link #m}, reporting the initial value until one is set. */
public final class e0_2 extends androidx.lifecycle.v0_2 {
    public androidx.lifecycle.r0_2 m;
    public final Object n;

    public e0_2(androidx.camera.core.e_2 initialValue) {
        this.n = initialValue;
    }

    @Override
    public final Object d() {
        androidx.lifecycle.r0_2 source = this.m;
        return source == null ? this.n : source.d();
    }

    /**
     * Sources cannot be added directly. They are switched only through m.
     */
    @Override
    public final void l(androidx.lifecycle.r0_2 source, androidx.lifecycle.x0_2 observer) {
        throw new UnsupportedOperationException();
    }

    public final void m(androidx.lifecycle.w0_2 source) {
        // The previous source's registration, if found, is detached first, so at most one source
        // feeds this data at a time.
        androidx.lifecycle.r0_2 previous = this.m;
        if (previous != null) {
            androidx.lifecycle.u0_2 registration = (androidx.lifecycle.u0_2) l.f(previous);
            if (registration != null) {
                registration.a.j(registration);
            }
        }
        this.m = source;
        // Kind 0 forwards each value from the new source through k.
        super.l(source, new d0_2(0, this));
    }
}
