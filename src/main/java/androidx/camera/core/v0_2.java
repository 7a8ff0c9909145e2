/*
 * Plain abstract holder. C is final and created once per instance, so every caller locks on the
 * same object. h0, g0 and c0 are open fields written from outside, and l is left to the subclass.
 */
package androidx.camera.core;

/**
 * Made-up name of camera-core 1.0's ProcessingImageReader as androidx.camera.camera2.internal.m0
 * (kind 3) uses it: C is its lock, h0 and g0 the executor and callback of processing errors (set
 * together under C), c0 the key its capture tags go under, l(bundle) sets the capture bundle.
 */
public abstract class v0_2 {
    public final Object C = new Object();
    public java.util.concurrent.Executor h0;
    public androidx.camera.camera2.internal.j_2 g0;
    public String c0;

    public abstract void l(androidx.camera.core.impl.CaptureBundle bundle);
}
