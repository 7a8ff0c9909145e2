package outlined;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {}

    /** Outlined builder.append(value).append(suffix).toString(). */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Outlined buildString(capacity) { append(text) } with its not-null check. */
    public static String buildString(int capacity, String text, String expression) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        String result = builder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** Outlined hash step: (accumulator + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }
}
