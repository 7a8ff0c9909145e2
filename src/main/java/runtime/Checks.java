/*
 * Static forwarders to Kotlin runtime helpers for null checks, equality and list helpers; several
 * take the name before the value, so each swaps the order when calling Intrinsics.
 */
package runtime;

/** Made-up static bucket: kotlin.jvm.internal.Intrinsics and merged collection helpers. */
public final class Checks {
    private Checks() {}

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkParameterNotNull(String name, Object value) {
        // Throws a NullPointerException naming the parameter when value is null, and returns
        // normally otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, one null is not, otherwise first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** ArraysKt.asList. */
    public static java.util.List asList(Object[] array) {
        // The list is backed by the array, so writes through either show in both.
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        // Throws a NullPointerException naming the expression when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Always throws an UninitializedPropertyAccessException naming the lateinit property.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
    /** CollectionsKt.getLastIndex(list). */
    public static int lastIndex(java.util.List list) {
        // Size minus one, so an empty list gives -1.
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
