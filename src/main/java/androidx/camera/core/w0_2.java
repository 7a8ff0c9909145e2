/*
 * Bare holder with one public mutable field; nothing here sets n, so it stays null until a caller
 * assigns it.
 */
package androidx.camera.core;

/**
 * Made-up name of CameraX's ProcessingSurface (camera-core 1.0; the served 1.5 has none), as the
 * merged Function androidx.camera.camera2.internal.b2_2 (kind 1) holds it: once the output surface
 * is ready, the surface handed on is n, the input surface the processor draws from.
 */
public final class w0_2 {
    public android.view.Surface n;
}
