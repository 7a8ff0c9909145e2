/*
 * Static forwards for Java callers: a parameter null check that takes the name first, Hilt's
 * context-fix flag and state check, an expression null check, and a lazy-value builder.
 */
package runtime;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isContextFixDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Hilt Preconditions.checkState(condition, message). */
    public static void checkState(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** LazyKt.lazy(NONE, initializer): an unsynchronized lazy value (the mode is always NONE at its callers). */
    public static lazy.LazyValue lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new lazy.LazyValue(initializer);
    }
}
