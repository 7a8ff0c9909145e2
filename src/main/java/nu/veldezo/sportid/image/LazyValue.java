/*
 * Subclass of stdlib.UnsafeLazy that hands the initializer to it and adds no behaviour.
 */
package nu.veldezo.sportid.image;

/** Made-up type: kotlin.UnsafeLazyImpl (lazy(LazyThreadSafetyMode.NONE) { ... }), the same as stdlib.UnsafeLazy. */
public class LazyValue extends stdlib.UnsafeLazy {
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
