/*
 * Static forwarder to ContextCompat.getColor, which returns the packed color int for a resource
 * id, plus a lock object created at class initialisation.
 */
package resources;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ColorResources {
    private ColorResources() {}

    /** ContextCompat.getColor. */
    public static int getColor(android.content.Context context, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }

    /** The lock object of ContextCompat, read by callers only to load the class. */
    public static final Object lock = new Object();
}
