/*
 * Static forwarders to Kotlin's equality and null checks. The two null checks take the name or
 * expression text first and swap it into the library's value-first order.
 */
package internal;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class Intrinsics {
    private Intrinsics() {}

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        // Equality that allows null: two nulls are equal, a single null is not, and otherwise
        // first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
