/*
 * A single-method function from one Object input to one Object result.
 */
package callbacks;

/**
 * Made-up type: one of the single-method roles of the R8-merged androidx.camera.camera2.internal.n0_2
 * (datatransport's store functions); a_4(input) gives the result for input.
 */
public interface ResultCallback {
    Object a_4(Object input);
}
