/*
 * A mixed set of static forwarders plus one shared static field. Most methods call Kotlin null
 * checks with the name or expression first and the value second, the reverse of the library's
 * order, and several share the same body under different names. appContext is a plain static field
 * and holds null until it is assigned.
 */
package checks;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class Checks {
    private Checks() {}

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        // Null-aware equality: two nulls are equal, one null is not, and otherwise
        // first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkExpression(String expression, Object value) {
        // A null value throws NullPointerException carrying the expression text; otherwise nothing
        // happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkNotNull(String name, Object value) {
        // A null value throws NullPointerException naming the parameter; checkNotNullParameter,
        // checkParameter and checkParameterNotNull below behave the same.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
    /** Hilt Preconditions.checkState(condition, message). */
    public static void checkState(boolean condition, String message) {
        // A false condition throws IllegalStateException with message; a true one returns.
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }
    /** Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
    /** Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isWrapped(android.content.Context context) {
        // Returns exactly what isGetContextFixDisabled returns for the same context.
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
    /** LazyKt.lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        // SYNCHRONIZED runs initializer once under a lock, PUBLICATION keeps the first value
        // computed, and NONE does no locking.
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** CollectionsKt.getLastIndex(list): the last index, -1 for an empty list. */
    public static int lastIndex(java.util.List list) {
        // Equals size minus 1: a 3-item list gives 2 and an empty list gives -1, so a loop from 0
        // up to it runs zero times on an empty list.
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** The application context, a lateinit static of the app (set at start-up by MainApplication). */
    public static android.content.Context appContext;

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName). */
    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the property, so code after
        // the call never runs.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNull(value): a NullPointerException for null. */
    public static void checkNotNull(Object value) {
        // A null value throws NullPointerException with no parameter name in the message; a
        // non-null one returns.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
