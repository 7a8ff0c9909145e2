/*
 * Adds nothing to stdlib.UnsafeLazy; the initializer passes on unchanged and the type only gives
 * this lazy its own name.
 */
package lazies;

/** Made-up type: the lazy value (kotlin's UnsafeLazyImpl, not thread-safe) that by lazy { } makes, around the producer of a back-stack entry; stdlib.UnsafeLazy does the work. */
public final class ProviderDelegate extends stdlib.UnsafeLazy {
    public ProviderDelegate(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
