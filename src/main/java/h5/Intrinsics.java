/*
 * Static shims over Kotlin runtime checks and a few Hilt and lazy helpers. The methods h and
 * areEqual do the same work, as do p and checkNotNullExpressionValue, and q and
 * checkNotNullParameter. The null checks take the label first and the value second and swap them
 * on the way through, so callers must keep this order, not Kotlin's.
 */
package h5;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class Intrinsics {
    private Intrinsics() {}

    /** Intrinsics.areEqual. */
    public static boolean h(Object first, Object second) {
        // Null-safe: two nulls are equal, a null and a non-null are not, and otherwise the first
        // argument's equals decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void p(String expression, Object value) {
        // A null value throws NullPointerException naming the expression; anything else returns
        // quietly.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void q(String name, Object value) {
        // A null value throws NullPointerException naming the parameter and the calling method.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Hilt Preconditions.checkState(condition, message). */
    public static void checkState(boolean condition, String message) {
        // A false condition throws IllegalStateException carrying message.
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    /** Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        // SYNCHRONIZED runs initializer once under a lock; NONE skips locking, so that Lazy must
        // stay on one thread.
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** CollectionsKt.throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        // Always throws ArithmeticException, marking an element index that overflowed Int while
        // counting.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
