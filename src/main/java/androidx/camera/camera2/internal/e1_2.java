/*
 * CameraDevice state callback whose four methods all do nothing, so it can be passed where a
 * callback is required but no reaction is wanted.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

public final class e1_2 extends CameraDevice.StateCallback {
    @Override
    public final void onClosed(CameraDevice cameraDevice) {
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int error) {
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
    }
}
