/*
 * Static forwarders for string building, Hilt state checks and flag reads, a Kotlin null check,
 * and one hash-combining step for data classes.
 */
package common;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class Helpers {
    private Helpers() {}

    /** Outlined builder.append(value).append(suffix).toString(). */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return app.db.schema.ImageLoaderExtensions.appendAndBuild(builder, value, suffix);
    }

    /** Hilt Preconditions.checkState(expression, message). */
    public static void checkState(boolean expression, String message) {
        // Throws IllegalStateException carrying message when expression is false.
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled(context) (Hilt's fragment getContext() fix switch). */
    public static boolean isDirectBootContext(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkNotNullParameter(String name, Object value) {
        // Callers pass the name first but Intrinsics takes the value first, hence the swap; a null
        // value throws NullPointerException naming the parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Outlined Moshi-codegen toString: a StringBuilder of the capacity holding the text (expression is the check message). */
    public static String buildString(int capacity, String text, String expression) {
        return app.db.schema.ImageLoaderExtensions.buildString(capacity, text, expression);
    }

    /** Outlined data-class hashCode step: (accumulated + hash of value) * multiplier; value must not be null. */
    public static int combineHash(Object value, int accumulated, int multiplier) {
        // E.g. value hash 7, accumulated 10 and multiplier 31 give (7 + 10) * 31 = 527; on
        // overflow the int wraps, which still gives a usable hash.
        return (value.hashCode() + accumulated) * multiplier;
    }
}
