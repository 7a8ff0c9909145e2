/*
 * A static-only holder whose one method passes every argument unchanged to the distance formatter,
 * so text, unit and rounding all come from there.
 */
package formatting;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class AppPreferences {
    private AppPreferences() {}

    /** The app's distance text in the chosen unit (app.format.DistanceFormatter.format). */
    public static String formatDistance(double meters, android.content.Context context, boolean showUnit, int decimals, int mask) {
        return app.format.DistanceFormatter.format(meters, context, showUnit, decimals, mask);
    }
}
