/*
 * Checks a navigation arguments Bundle: it rejects null, sets the class loader, then tests for one
 * key.
 */
package bundles;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class BundleArgs {
    private BundleArgs() {}

    /** The navigation Args check of fromBundle: the bundle is not null, takes the args class's loader, and holds the key. */
    public static boolean hasArgument(String name, android.os.Bundle bundle, Class argsClass, String key) {
        // Argument order is reversed for Kotlin; a null bundle throws NullPointerException naming
        // the parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        // Must come before containsKey, which unparcels the bundle and needs this loader for
        // Parcelable values.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
