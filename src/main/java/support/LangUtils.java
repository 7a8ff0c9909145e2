/*
 * Creates Kotlin lazy values with an explicit thread-safety mode.
 */
package support;

/** Made-up static bucket: Kotlin stdlib helpers; each member hands on to kotlin-stdlib. */
public final class LangUtils {
    private LangUtils() {}

    /** LazyKt.lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        // The initializer runs on the first getValue, and the mode decides which locking guards
        // it.
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
