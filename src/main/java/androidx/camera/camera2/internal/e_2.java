/*
 * Abstract base whose only constructor passes null to its superclass j_2.
 */
package androidx.camera.camera2.internal;

public abstract class e_2 extends androidx.camera.core.impl.j_2 {
    protected e_2() {
        super(null);
    }
}
