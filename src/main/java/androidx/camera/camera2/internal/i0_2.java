package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;

/**
 * Stateless, so the single shared instance a is enough.
 */
public class i0_2 implements androidx.camera.core.impl.t_2 {
    public static final i0_2 a = new i0_2();

    @Override // androidx.camera.core.impl.t_2
    public void a(androidx.camera.core.impl.b0_2 config, androidx.camera.core.z0_2 builder) {
        int length;
        androidx.camera.core.impl.u_2 captureConfig = config.g();
        androidx.camera.core.impl.x_2 implOptions = androidx.camera.core.impl.p0_2.L;
        androidx.camera.core.impl.c_2 unusedOption = androidx.camera.core.impl.u_2.h;
        androidx.camera.core.impl.u_2 defaultCaptureConfig = new androidx.camera.core.z0_2().m();
        // Without a capture config, the template comes from a freshly built default config and the
        // options stay p0_2.L.
        if (captureConfig != null) {
            builder.b((List) captureConfig.d);
            length = captureConfig.c;
            implOptions = captureConfig.b;
        } else {
            length = defaultCaptureConfig.c;
        }
        builder.M = androidx.camera.core.impl.m0.m(implOptions);
        f.s0_2 camera2Config = new p.b_2(config);
        // A template set in the camera2 options wins. Otherwise the value chosen above is kept.
        builder.C = (Integer) camera2Config.C().H(p.b_2.L, Integer.valueOf(length));
        h0_2 defaultCallback = new h0_2();
        // Falls back to a new h0_2 when the options hold no callback. Either way it is wrapped in
        // g1_2 before being added.
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) camera2Config.C().H(p.b_2.T, defaultCallback);
        g1_2 wrappedCallback = new g1_2(captureCallback);
        builder.h(wrappedCallback);
        p.a_2 requestOptions = p.a_2.b(camera2Config.C());
        builder.k(new f.s0_2(9, androidx.camera.core.impl.p0_2.d(requestOptions.a)));
    }
}
