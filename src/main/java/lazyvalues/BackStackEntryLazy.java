package lazyvalues;

/**
 * Made-up type: the lazy value (kotlin's UnsafeLazyImpl, not thread-safe) that by lazy { } makes,
 * here around the producer of a back-stack entry. The value is computed on the first getValue().
 */
public final class BackStackEntryLazy implements kotlin.Lazy, java.io.Serializable {
    private static final Object UNINITIALIZED = new Object();
    private kotlin.jvm.functions.Function0 initializer;
    private Object value = UNINITIALIZED;

    public BackStackEntryLazy(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (value == UNINITIALIZED) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
