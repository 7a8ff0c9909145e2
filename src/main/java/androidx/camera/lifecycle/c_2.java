/*
 * Single shared instance f, created when the class loads, that holds the lock a, the pending
 * future c and the ready instance e. c and e are plain public fields with no synchronization here,
 * so any locking on a is left to the callers.
 */
package androidx.camera.lifecycle;

/**
 * Made-up name of ProcessCameraProvider as camera-lifecycle 1.0 kept it, as the merged lambdas hold
 * it (androidx.camera.camera2.internal.b2_2 kind 2, m0 kind 5): f is the process-wide instance, a the
 * lock its initialisation runs under, c the future of the CameraX initialisation and e the CameraX
 * instance once it is ready. The served camera-lifecycle 1.5 keeps these members private.
 */
public final class c_2 {
    public static final c_2 f = new c_2();

    public final Object a = new Object();
    public com.google.common.util.concurrent.ListenableFuture c;
    public androidx.camera.core.t_2 e;
}
