/*
 * Mutable holder of a CallbackToFutureAdapter.Completer; calling set, setException or setCancelled
 * on it settles the linked future.
 */
package resolution;

/**
 * Made-up name of a settable future for a size request as androidx.camera.camera2.internal.m0
 * (kind 4) fills it: completer is kept so the request can be completed later.
 */
public final class SizedFutureRequest {
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
}
