/*
 * Captures the arguments of one camera initialisation attempt so it can run later on an executor.
 * The constructor stores them, and run passes context, executor, completer and start time
 * unchanged to cameraX.b.
 */
package compat;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/**
 * Made-up name of the Runnable CameraX (camera-core 1.0) queues on its camera executor to initialise
 * itself (built by androidx.camera.camera2.internal.m0 kind 2, kind 1 here): it hands on to the
 * instance's initAndRetryRecursively, androidx.camera.core.t_2.b.
 */
public final class CameraInitRunnable implements Runnable {
    public final androidx.camera.core.t_2 cameraX;
    public final Context context;
    public final Executor executor;
    public final CallbackToFutureAdapter.Completer completer;
    /**
     * A start time in milliseconds, carried through unchanged; this class never reads the clock
     * itself.
     */
    public final long startMs;
    public final int kind;

    public CameraInitRunnable(androidx.camera.core.t_2 cameraX, Context context, Executor executor, CallbackToFutureAdapter.Completer completer, long startMs, int kind) {
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startMs = startMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs on whatever thread executes this Runnable. run never completes the completer
        // itself; it only hands it on with the other captured values.
        cameraX.b(context, executor, completer, startMs);
    }
}
