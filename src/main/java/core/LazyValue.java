/*
 * Wraps a Kotlin lazy built from the initializer and forwards both Lazy methods to it.
 */
package core;

/**
 * Made-up name for Kotlin's synchronized lazy (kotlin.LazyKt.lazy(initializer)): the value is
 * made by the initializer on first getValue() and kept.
 */
public final class LazyValue<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        // LazyKt.lazy uses synchronized mode, so concurrent first calls run the initializer only
        // once.
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        // Stays false until the first getValue has finished.
        return lazy.isInitialized();
    }
}
