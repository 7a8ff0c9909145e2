/*
 * Two identical helpers that start reading navigation arguments from a Bundle. Each fails fast on
 * a null bundle, gives the bundle the args class's class loader, and then reports whether the key
 * is present.
 */
package navargs;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class BundleArgs {
    private BundleArgs() {}

    /**
     * The generated navArgs fromBundle prologue: checks the bundle, sets the args class's class loader
     * on it and tells whether the key is there.
     */
    public static boolean hasArgument(String name, android.os.Bundle bundle, Class argsClass, String key) {
        // A null bundle throws a NullPointerException that names the parameter given as name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        // The class loader has to be set before any value is read, so that Parcelable or
        // Serializable arguments of app classes can be unmarshalled.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** The generated navArgs fromBundle prologue: checks the bundle, sets the args class's class loader on it and tells whether the key is there. */
    public static boolean hasKey(String name, android.os.Bundle bundle, Class argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
