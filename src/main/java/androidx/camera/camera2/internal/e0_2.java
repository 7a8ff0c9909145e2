package androidx.camera.camera2.internal;

/** Live data that mirrors the source set through {@link #m}, reporting the initial value until one is set. */
public final class e0_2 extends androidx.lifecycle.v0_2 {
    public androidx.lifecycle.LiveData m;
    public final Object n;

    public e0_2(Object initialValue) {
        this.n = initialValue;
    }

    @Override
    public final Object d() {
        androidx.lifecycle.LiveData source = this.m;
        return source == null ? this.n : source.getValue();
    }

    /**
     * Sources cannot be added directly. They are switched only through m.
     */
    @Override
    public final void l(androidx.lifecycle.LiveData source, androidx.lifecycle.Observer observer) {
        throw new UnsupportedOperationException();
    }

    public final void m(androidx.lifecycle.w0_2 source) {
        // The previous source's registration, if found, is detached first, so at most one source
        // feeds this data at a time.
        androidx.lifecycle.LiveData previous = this.m;
        if (previous != null) {
            // MediatorLiveData.removeSource: drops the source's registration and stops observing it.
            removeSource(previous);
        }
        this.m = source;
        // Kind 0 forwards each value from the new source through k.
        super.l(source, new d0_2(0, this));
    }
}
