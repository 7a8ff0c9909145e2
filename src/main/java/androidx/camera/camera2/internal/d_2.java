package androidx.camera.camera2.internal;

import android.view.View;

import com.google.android.gms.internal.measurement.h3_2;

import java.util.Locale;

public final class d_2 {
    public boolean a;
    public Object c;
    public int b;

    public d_2(f6.a_2 source) {
        this.a = false;
        this.b = 0;
        this.c = (View) source;
    }

    /**
     * A non-integer id is logged and stored as a = false with b = -1. Construction still goes on
     * and builds c.
     */
    public d_2(String str, q.q_2 characteristics) {
        int cameraId;
        boolean valid;
        try {
            cameraId = Integer.parseInt(str);
            valid = true;
        } catch (NumberFormatException unused) {
            androidx.camera.extensions.internal.sessionprocessor.c_2.w("Camera2CamcorderProfileProvider", "Camera id is not an integer: " + str + ", unable to create CamcorderProfileProvider");
            valid = false;
            cameraId = -1;
        }
        this.a = valid;
        this.b = cameraId;
        this.c = new h3_2(((s.d_2) u4.a_2.o(characteristics).d(s.d_2.class)));
    }

    /**
     * a is true only when c1.n_2.a reports 1 for the default locale, and b is always 2.
     */
    public d_2() {
        Locale locale = Locale.getDefault();
        c1.l_2 heuristic = c1.b_2.d;
        int flags = c1.o_2.a;
        this.a = c1.n_2.a(locale) == 1;
        this.c = c1.b_2.d;
        this.b = 2;
    }
}
