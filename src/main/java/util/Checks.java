package util;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class Checks {
    private Checks() {}

    /** Intrinsics.checkNotNullParameter (name first). */
    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
    /** Hilt Preconditions.checkState(condition, message). */
    public static void check(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }
    /** Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Hilt Preconditions.checkArgument(condition, message). */
    public static void checkArgument(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkArgument(condition, message);
    }

    /** Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean isHiltContext(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
