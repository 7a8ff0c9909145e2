/*
 * Wraps CameraX's default back-camera selector in one shared CameraSelection INSTANCE; the
 * constructor also checks that the selector constant is not null.
 */
package app.selfie;

import androidx.camera.core.CameraSelector;

import checks.Checks;

public final class BackCameraSelection extends CameraSelection {
    public static final BackCameraSelection INSTANCE = new BackCameraSelection();

    public BackCameraSelection() {
        super(CameraSelector.DEFAULT_BACK_CAMERA);
        Checks.checkNotNullExpressionValue("DEFAULT_BACK_CAMERA", CameraSelector.DEFAULT_BACK_CAMERA);
    }
}
