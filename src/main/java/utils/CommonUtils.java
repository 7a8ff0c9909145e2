/*
 * Stateless helpers for Hilt's state check, Hilt's get-context flag, Kotlin's lazy factory and
 * small list builders. listOf wraps the array through ArraysKt.asList.
 */
package utils;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class CommonUtils {
    private CommonUtils() {}

    /** Hilt Preconditions.checkState(condition, message). */
    public static void checkState(boolean condition, String message) {
        // A false condition throws IllegalStateException with message.
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    /** Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** CollectionsKt.listOf(elements). */
    public static java.util.List listOf(Object[] elements) {
        // The list has the array's length and order; an empty array gives an empty list.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** CollectionsKt.listOf(element): an immutable one-element list. */
    public static java.util.List singletonList(Object element) {
        // The list also accepts a null element; add or set on it throws
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(element);
    }
}
