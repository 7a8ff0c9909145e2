/*
 * Not final, unlike its sibling lazy types, so other classes may extend it.
 */
package lazy;

/** Made-up type: kotlin.UnsafeLazyImpl, the same as stdlib.UnsafeLazy. */
public class UnsafeLazy extends stdlib.UnsafeLazy {
    public UnsafeLazy(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
