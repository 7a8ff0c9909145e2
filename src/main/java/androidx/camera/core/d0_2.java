/*
 * Runnable that cancels the Future in target with interruption allowed; target must be a Future,
 * and a future that has already finished stays unchanged.
 */
package androidx.camera.core;

/**
 * Made-up name of an R8-merged CameraX Runnable (built by androidx.camera.camera2.internal.m0, kind 0):
 * kind 0 cancels the future it holds, interrupting it if it runs.
 */
public final class d0_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((java.util.concurrent.Future) target).cancel(true);
    }
}
