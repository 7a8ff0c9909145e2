/*
 * Static forwarders to Kotlin runtime helpers: equality, three null checks, the error for reading
 * a lateinit property before it is set, and map sizing. The two named null checks take their text
 * first and swap it into the library's value-first order.
 */
package intrinsics;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class Intrinsics {
    private Intrinsics() {}

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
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

    /** Intrinsics.checkNotNull(Object): throws NullPointerException for null. */
    public static void checkNotNull(Object value) {
        // The thrown error carries no name, so it cannot say which value was null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Always throws, so code after a call to it never runs.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** MapsKt.mapCapacity. */
    public static int mapCapacity(int expectedSize) {
        // Returns a HashMap capacity that fits expectedSize entries without a resize at load
        // factor 0.75. For example, 12 gives 12 / 0.75 + 1 = 17, and below 3 it gives expectedSize
        // + 1.
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
