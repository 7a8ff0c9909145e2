/*
 * Adds nothing to stdlib.UnsafeLazy: the constructor hands the initializer straight to it, so all
 * behaviour lives there.
 */
package r9;

/** Made-up type: kotlin.UnsafeLazyImpl (lazy(LazyThreadSafetyMode.NONE) { ... }), the same as stdlib.UnsafeLazy. */
public class DelegateLazy extends stdlib.UnsafeLazy {
    public DelegateLazy(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
