/*
 * Holds one mutable reference to a CameraX SurfaceRequest, with no logic; other code sets and
 * reads it.
 */
package preview;

/**
 * Made-up name of PreviewView's TextureView implementation as androidx.camera.camera2.internal.m0
 * (default kind) holds it: surfaceRequest is the pending request its surface is provided to.
 */
public final class TextureViewSurfaceHolder {
    public androidx.camera.core.SurfaceRequest surfaceRequest;
}
