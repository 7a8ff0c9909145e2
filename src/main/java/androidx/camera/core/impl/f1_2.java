/*
 * Plain mutable record of two flags, both false on creation, which callers set and read directly
 * with no check tying one flag to the other.
 */
package androidx.camera.core.impl;

/**
 * Made-up name of CameraX's UseCaseAttachState.UseCaseAttachInfo (private in the served camera-core),
 * as androidx.camera.camera2.internal.n0_2 filters it: c tells whether the use case is attached, d
 * whether it is active.
 */
public final class f1_2 {
    public boolean c;
    public boolean d;
}
