/*
 * One boolean check whose answer callers get by calling f().
 */
package flags;

/** Made-up type: a condition as the R8-merged androidx.camera.camera2.internal.n0_2 implements it; f() tells whether it holds. */
public interface Condition {
    boolean f();
}
