/*
 * Holds a zoom ratio for camera2 requests: c writes H as CONTROL_ZOOM_RATIO, g and j report the
 * device's supported bounds read once at construction, and k restores 1.0.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public final class b_2 implements r2_2 {
    public float H = 1.0F;
    public final Range C;

    public b_2(CameraCharacteristicsCompat cameraCharacteristics) {
        this.C = (Range) cameraCharacteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override
    public final void c(Camera2ImplConfig.Builder builder) {
        // Boxed to Float because the key holds Float values; for example, an H of 2.5 requests
        // 2.5x zoom.
        builder.setCaptureRequestOption(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(this.H));
    }

    @Override
    public final void a(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public final float g() {
        return ((Float) this.C.getLower()).floatValue();
    }

    @Override
    public final float j() {
        return ((Float) this.C.getUpper()).floatValue();
    }

    @Override
    public final void k() {
        this.H = 1.0F;
    }
}
