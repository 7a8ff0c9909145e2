/*
 * Contract of a pluggable zoom strategy, seen only through its types: a request option builder in,
 * a total capture result in, two float limits out, and one call that takes and returns nothing.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.impl.Camera2ImplConfig;

/**
 * Made-up name of camera2's ZoomControl.ZoomImpl as b_2 implements it: c(builder) adds the zoom to a
 * request's options (addRequestOption), a(result) sees each capture result (onCaptureResult), g() and
 * j() are the smallest and largest zoom ratio (getMinZoom, getMaxZoom), k() resets the zoom.
 */
public interface r2_2 {
    void c(Camera2ImplConfig.Builder builder);

    void a(TotalCaptureResult result);

    float g();

    float j();

    void k();
}
