/*
 * Static shortcuts to Kotlin and Hilt runtime checks, some taking their arguments in the opposite
 * order to the library.
 */
package support;

/** Made-up static bucket: kotlin.jvm.internal.Intrinsics checks. */
public final class Checks {
    private Checks() {}

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        // Throws NullPointerException naming the expression when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
    /** Hilt Preconditions.checkState(condition, message). */
    public static void checkState(boolean condition, String message) {
        // Throws IllegalStateException with the message when the condition is false.
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }
    /** Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
    /** LazyKt.lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        // SYNCHRONIZED locks on first access, PUBLICATION may run the initializer on several
        // threads but keeps the first result, and NONE uses no lock.
        return kotlin.LazyKt.lazy(mode, initializer);
    }
    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkNotNullParameter(String name, Object value) {
        // Throws when value is null, naming the parameter in the exception.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
