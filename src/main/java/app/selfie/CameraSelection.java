/*
 * Base for the camera choices; each subclass fixes one CameraX selector at construction, and it
 * cannot be changed afterwards.
 */
package app.selfie;

import androidx.camera.core.CameraSelector;

public abstract class CameraSelection {
    public final CameraSelector cameraSelector;

    public CameraSelection(CameraSelector selector) {
        this.cameraSelector = selector;
    }
}
