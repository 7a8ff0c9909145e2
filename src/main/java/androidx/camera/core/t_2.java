/*
 * Abstract holder that a subclass completes. The constructor fixes d once, a() returns the
 * initialisation future, and b(...) drives the retrying initialisation and finishes by completing
 * the given completer. A caller therefore needs only this type to wait on setup or start it again.
 */
package androidx.camera.core;

/**
 * Made-up name of the CameraX instance of camera-core 1.0 as the merged lambdas hold it
 * (androidx.camera.camera2.internal.b2_2 kind 2, m0 kinds 2 and 5): d is the camera executor its
 * initialisation runs on, a() its getInitializeFuture and b(...) its initAndRetryRecursively. The
 * served camera-core 1.5 keeps these members private, so the instance supplies them.
 */
public abstract class t_2 {
    public final java.util.concurrent.Executor d;

    protected t_2(java.util.concurrent.Executor cameraExecutor) {
        // Stored as given, with no null check; d is final, so it cannot change after construction.
        this.d = cameraExecutor;
    }

    /** getInitializeFuture: completes once the initialisation has run. */
    public abstract com.google.common.util.concurrent.ListenableFuture a();

    /** initAndRetryRecursively: initialises on executor, retrying, and completes completer. */
    public abstract void b(android.content.Context context, java.util.concurrent.Executor executor, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, long startMs);
}
