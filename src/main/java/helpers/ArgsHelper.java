package helpers;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ArgsHelper {
    private ArgsHelper() {}

    /** The navigation Args check of fromBundle: the bundle is not null, takes the args class's loader, and holds the key. */
    public static boolean hasArgument(String name, android.os.Bundle bundle, Class argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** The data-class toString tail: builder + value + suffix. */
    public static String appendClosing(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
