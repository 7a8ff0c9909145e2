/*
 * All behaviour comes from stdlib.UnsafeLazy; the constructor only hands on the initializer.
 */
package lazy;

/** Made-up type: the lazy value (kotlin's UnsafeLazyImpl, not thread-safe) that by lazy { } makes; stdlib.UnsafeLazy does the work. */
public final class LazyValue extends stdlib.UnsafeLazy {
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
