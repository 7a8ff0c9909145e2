/*
 * Reorders the arguments of Kotlin's null-check and equality intrinsics so that Java callers pass
 * the name or expression text first. Each method only swaps the order and forwards.
 */
package app.util;

/** Made-up static bucket: kotlin.jvm.internal.Intrinsics with the name or expression first. */
public final class Intrinsics {
    private Intrinsics() {}

    /** Intrinsics.areEqual(first, second). */
    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and otherwise first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
