/*
 * Static forwarders to Kotlin runtime helpers under short names. checkExpression and
 * checkParameter take the text first and swap it into the library's value-first order.
 */
package intrinsics;

/** Made-up static bucket: kotlin.jvm.internal.Intrinsics and kotlin.ResultKt helpers. */
public final class KotlinHelpers {
    private KotlinHelpers() {}

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** ResultKt.throwOnFailure: rethrows when the result of a suspended call is a failure. */
    public static void throwOnFailure(Object result) {
        // A coroutine body calls this on the value it resumed with: a failed Result rethrows its
        // exception, and any other value passes through.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
