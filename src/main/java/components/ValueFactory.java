/*
 * A single-method interface that takes one Object and returns one Object, so a lambda can
 * implement it.
 */
package components;

/**
 * Made-up type: one of the single-method roles of the R8-merged androidx.camera.camera2.internal.n0_2
 * (datatransport's value functions); a_4(input) gives the value for input.
 */
public interface ValueFactory {
    Object a_4(Object input);
}
