/*
 * Static null, equality and uninitialized-property checks that forward to Kotlin's Intrinsics,
 * each taking the name or expression first. The paired null checks differ only in name, not in
 * behaviour.
 */
package checks;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class RuntimeChecks {
    private RuntimeChecks() {}
    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkNotNullParameter(String name, Object value) {
        // A null value throws NullPointerException naming the parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkNotNullValue(String expression, Object value) {
        // A null value throws NullPointerException whose message carries the expression.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException, so it never returns.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        // Null-tolerant equality: null equals only null.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
