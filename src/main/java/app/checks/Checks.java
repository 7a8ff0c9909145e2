/*
 * Static wrappers over Kotlin's null-check and equality intrinsics and over coroutine scope
 * cancellation, each with the name or expression text placed first. The checks throw as the
 * intrinsics do: a null parameter or expression value raises NullPointerException naming it.
 */
package app.checks;

/** Made-up static bucket: kotlin.jvm.internal.Intrinsics and kotlinx.coroutines helpers. */
public final class Checks {
    private Checks() {}

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** CoroutineScopeKt.cancel(scope, null). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
