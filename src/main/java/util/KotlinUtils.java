/*
 * Two stateless helpers: areEqual compares null-safely, with two nulls equal and one null unequal,
 * and lazy builds a Lazy whose locking follows mode.
 */
package util;

/** Made-up static bucket: R8-merged Kotlin runtime helpers; each member hands on to the real library. */
public final class KotlinUtils {
    private KotlinUtils() {}

    /** Intrinsics.areEqual(first, second). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
