/*
 * Static helpers that each pass one call to the Kotlin runtime, Hilt, Kotlin collections or
 * java.util.Collections, and keep no state between calls. Several members share a target:
 * checkParameterNotNull, requireParameter and checkNotNullParameter run the same null check, and
 * isGetContextFixDisabled and isHiltContext read the same Hilt flag. The null checks take the
 * label before the value and swap the two for the Kotlin call.
 */
package util;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class Checks {
    private Checks() {}

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkParameterNotNull(String name, Object value) {
        // A null value throws NullPointerException whose message names the parameter; a non-null
        // value returns at once.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
    /** Hilt Preconditions.checkState(condition, message). */
    public static void check(boolean condition, String message) {
        // A false condition throws IllegalStateException with message; a true one returns with no
        // effect.
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }
    /** Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Hilt Preconditions.checkArgument(condition, message). */
    public static void checkArgument(boolean condition, String message) {
        // A false condition throws IllegalArgumentException rather than the IllegalStateException
        // that check throws.
        dagger.hilt.internal.Preconditions.checkArgument(condition, message);
    }

    /** Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isHiltContext(android.content.Context context) {
        // Returns exactly what isGetContextFixDisabled returns for the same context; nothing here
        // tests whether the context comes from Hilt.
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
    /** Intrinsics.checkNotNullParameter (name first). */
    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
    /** LazyKt.lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        // SYNCHRONIZED runs the initializer once under a lock; PUBLICATION may run it more than
        // once but keeps the first value; NONE does no locking.
        return kotlin.LazyKt.lazy(mode, initializer);
    }
    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName). */
    public static void throwUninitialized(String propertyName) {
        // Never returns normally: it always throws UninitializedPropertyAccessException.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** CollectionsKt.listOf(element): an immutable one-element list. */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
    /** CollectionsKt.listOf(elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
    /** Intrinsics.areEqual(first, second). */
    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and one null is unequal; otherwise first.equals(second) decides, so
        // areEqual("a", null) is false.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
