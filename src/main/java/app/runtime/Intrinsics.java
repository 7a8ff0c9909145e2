/*
 * Static forwarders to kotlin.jvm.internal.Intrinsics for Java callers. The behaviour is
 * unchanged; only the argument order differs where these wrappers take the name before the value.
 */
package app.runtime;

/** Made-up static bucket: kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {
    /**
     * No instances; every member is static.
     */
    private Intrinsics() {}

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkNotNullParameter(String name, Object value) {
        // Throws when value is null, with name in the message. The arguments are swapped to match
        // the library's value-then-name signature.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull(Object): throws NullPointerException for null. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
