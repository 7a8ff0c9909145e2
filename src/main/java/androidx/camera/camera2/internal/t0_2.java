/*
 * Single-method predicate on one use case's attach info, letting callers choose which use cases a
 * query includes.
 */
package androidx.camera.camera2.internal;

/**
 * Made-up name of CameraX's UseCaseAttachState.AttachStateFilter (private in the served camera-core):
 * b(info) tells whether a use case's attach info passes the filter (n0_2 kinds 3, 4: attached;
 * other kinds: attached and active).
 */
public interface t0_2 {
    boolean b(androidx.camera.core.impl.f1_2 info);
}
