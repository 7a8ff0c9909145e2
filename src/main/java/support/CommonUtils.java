/*
 * Static shortcuts to Hilt state checks, the Hilt fragment-context flag and Kotlin lazy values.
 */
package support;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class CommonUtils {
    private CommonUtils() {}
    /** Hilt Preconditions.checkState(condition, message). */
    public static void checkState(boolean condition, String message) {
        // Throws IllegalStateException with the message when the condition is false.
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }
    /** Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
    /** LazyKt.lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        // The mode decides the locking: SYNCHRONIZED locks, PUBLICATION may run the initializer
        // more than once but keeps the first value, and NONE does not lock.
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
