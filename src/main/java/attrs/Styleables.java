/*
 * Exposes the VeldezoInput attribute array, so code in other packages can read styled attributes
 * without importing the app's R class.
 */
package attrs;

/** Made-up static bucket: the app's styleable arrays (generated R.styleable). */
public final class Styleables {
    private Styleables() {}

    /** R.styleable.VeldezoInput; the indices VeldezoInput reads are fixed by res/values/shared_attrs.xml. */
    public static final int[] VELDEZO_INPUT = nl.meetmijntijd.dhiraagumaldivesroadrace.R.styleable.VeldezoInput;
}
