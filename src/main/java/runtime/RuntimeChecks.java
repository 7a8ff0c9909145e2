/*
 * Static forwards for Java callers to Kotlin null and property checks, Hilt's state check and
 * context-fix flag, and lazy. The class also holds one shared application context field. The null
 * checks take the name first and hand the value first to the library.
 */
package runtime;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class RuntimeChecks {
    private RuntimeChecks() {}
    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkNotNullValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Hilt Preconditions.checkState(condition, message). */
    public static void checkState(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    /** Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The application context, as the app's global context property: assigned once when the
     * application starts (EventApplication / MainApplication.onCreate); read by SelfieFragment.
     */
    public static android.content.Context applicationContext;

    /** LazyKt.lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException, under the name the selfie screen calls. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
