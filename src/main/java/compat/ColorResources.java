/*
 * Static holder of one shared lock object, reachable under two names, plus a permission check that
 * returns ContextCompat.checkSelfPermission's answer unchanged.
 */
package compat;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ColorResources {
    private ColorResources() {}

    /** The lock object that ContextCompat's colour lookup reads (only its class initialisation matters). */
    public static final Object lock = new Object();

    /** ContextCompat.checkSelfPermission. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for the named
        // permission.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The same lock object under the name ParticipantAdapter and ProfileSetupFragment read. */
    public static final Object LOCK = lock;
}
