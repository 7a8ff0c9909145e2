/*
 * Wraps CameraX's default front-camera selector in one shared CameraSelection INSTANCE;
 * SelfieCameraController uses this as its starting choice.
 */
package app.selfie;

import androidx.camera.core.CameraSelector;

import checks.Checks;

public final class FrontCameraSelection extends CameraSelection {
    public static final FrontCameraSelection INSTANCE = new FrontCameraSelection();

    public FrontCameraSelection() {
        super(CameraSelector.DEFAULT_FRONT_CAMERA);
        Checks.checkNotNullExpressionValue("DEFAULT_FRONT_CAMERA", CameraSelector.DEFAULT_FRONT_CAMERA);
    }
}
