/*
 * A lazy value whose initializer runs on the first getValue without any locking, so it must be
 * used from one thread.
 */
package stdlib;

/** Made-up type: kotlin.UnsafeLazyImpl (lazy(LazyThreadSafetyMode.NONE) { ... }); that class is final, so this holds one. */
public class UnsafeLazy implements kotlin.Lazy, java.io.Serializable {
    private final kotlin.Lazy lazy;

    public UnsafeLazy(kotlin.jvm.functions.Function0 initializer) {
        // From a single thread the initializer runs at most once, and isInitialized turns true
        // after it has run.
        this.lazy = new kotlin.UnsafeLazyImpl(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
