/*
 * Static pass-through to androidx.camera.core.Logger. Each method forwards tag and message
 * unchanged and adds no filtering or formatting of its own.
 */
package androidx.camera.extensions.internal.sessionprocessor;

/** Made-up name (R8-merged static bucket) for CameraX's logger: each member hands on to androidx.camera.core.Logger. */
public final class c_2 {
    private c_2() {}

    /** Logger.d(tag, message). */
    public static void d(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }

    /** Logger.w(tag, message). */
    public static void w(String tag, String message) {
        androidx.camera.core.Logger.w(tag, message);
    }
}
