/*
 * Static wrappers over Hilt checks, kotlin.LazyKt and Kotlin's Intrinsics; most of them reorder
 * arguments so the name or message comes before the value.
 */
package checks;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ArgumentChecks {
    private ArgumentChecks() {}

    /** Hilt Preconditions.checkState(condition, message). */
    public static void checkState(boolean condition, String message) {
        // A false condition throws IllegalStateException with message; a true one does nothing.
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    /** Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isContextFixDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static kotlin.Lazy lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        // mode picks the locking: SYNCHRONIZED runs initializer once under a lock, PUBLICATION may
        // run it on several threads but keeps the first value, and NONE does no locking.
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkParameterNotNull(String name, Object value) {
        // A null value throws NullPointerException naming the parameter; a non-null one passes
        // silently.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkValue(String expression, Object value) {
        // A null value throws NullPointerException whose message includes the expression text.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
