package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

public final class i_2 implements o_2 {
    public final k0.i_2 b;
    public final long a;

    public i_2(long frameNumber, k0.i_2 completer) {
        this.a = frameNumber;
        this.b = completer;
    }

    @Override // androidx.camera.camera2.internal.o_2
    public final boolean a(TotalCaptureResult result) {
        // Completes the completer with null only when p_2.m matches this result to frame a.
        // Returning false leaves it pending for later results.
        if (p_2.m(result, this.a)) {
            this.b.a(null);
            return true;
        }
        return false;
    }
}
