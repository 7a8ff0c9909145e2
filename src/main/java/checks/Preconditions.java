/*
 * Static forwarders to Kotlin's Intrinsics, CollectionsKt and ResultKt, with labels taken before
 * values. They add no logic of their own, so the behaviour, including the exception types, is the
 * library's.
 */
package checks;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class Preconditions {
    private Preconditions() {}

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void checkNotNullParameter(String name, Object value) {
        // A null value throws NullPointerException naming the parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        // Two nulls compare equal, a null and a non-null do not, and otherwise equals decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** CollectionsKt.getLastIndex(list): the last index, -1 for an empty list. */
    public static int lastIndex(java.util.List list) {
        // For example, a list of 5 gives 4 and an empty list gives -1.
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** ResultKt.throwOnFailure(result): rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(name). */
    public static void throwUninitializedProperty(String propertyName) {
        // Never returns normally; it throws UninitializedPropertyAccessException naming the
        // property.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNull(value): throws NullPointerException for null. */
    public static void checkNotNull(Object value) {
        // Unlike checkNotNullParameter, the message names no parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
