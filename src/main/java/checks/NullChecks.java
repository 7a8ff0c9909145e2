/*
 * Static helpers around Kotlin's null and result checks, each forwarding with the label moved
 * ahead of the value. build is the only member that calls no library; it returns its list
 * unchanged.
 */
package checks;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class NullChecks {
    private NullChecks() {}

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Always throws, so control never continues past a call.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        // A null value throws NullPointerException carrying the expression text; otherwise nothing
        // happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkParameter(String name, Object value) {
        // A null value throws NullPointerException naming the parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
    /** ResultKt.throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        // A failure value with which a suspended call resumed has its exception rethrown; a normal
        // value passes untouched.
        kotlin.ResultKt.throwOnFailure(result);
    }
    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
    /** buildList's end (CollectionsKt.build): the list built, as it is. */
    public static java.util.List build(java.util.List list) {
        // Returns the same list object, not a copy, so later changes to it show through.
        return list;
    }
    /** Intrinsics.checkNotNullExpressionValue (expression first). */
    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
