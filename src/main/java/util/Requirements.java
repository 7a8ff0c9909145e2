/*
 * Static helpers that pass calls to Kotlin's two null checks and its closeFinally. checkParameter
 * and checkArgument make the same call, as do checkExpression and checkResult, and each takes its
 * label first.
 */
package util;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class Requirements {
    private Requirements() {}

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** CloseableKt.closeFinally: closes the resource, adding a close failure to cause when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        // A null closeable does nothing. With a null cause, a close failure propagates. Otherwise
        // that failure is added to cause as suppressed, so cause stays the exception to rethrow.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkArgument(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkResult(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
