/*
 * Static forwarders to Kotlin's Intrinsics and ResultKt that take the name or expression before
 * the value. checkNotNullParameter, checkParameterIsNotNull, requireArgument and requireParameter
 * all do the same thing.
 */
package checks;

/**
 * Made-up static bucket: kotlin.jvm.internal.Intrinsics with the arguments in the decompiled
 * order (name first, value second).
 */
public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(String name, Object value) {
        // A null value throws NullPointerException naming the parameter; a non-null one does
        // nothing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-aware equality: null equals only null, and otherwise equals decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkParameterIsNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows a Result.Failure's exception. */
    public static void throwOnFailure(Object result) {
        // A success value passes through silently; only a failure value throws.
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void requireArgument(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(String expression, Object value) {
        // Same check as checkNotNullExpressionValue, with the expression text first.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
