/*
 * Three stateless static pass-throughs: distance text for a metre count, the platform-wide Koin
 * container, and drawable rasterising. Their behaviour lives entirely in the targets they forward
 * to.
 */
package w;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class AppPreferences {
    private AppPreferences() {}

    /** A distance in metres as text in the chosen unit, with the unit (app.format.DistanceFormatter). */
    public static String formatDistance(double meters, android.content.Context context) {
        // The fixed arguments true, 0 and 8 go to the formatter on every call, so callers cannot
        // vary them.
        return app.format.DistanceFormatter.format(meters, context, true, 0, 8);
    }
    /** KoinComponent.getKoin() of a sport-id fragment: the global context's Koin. */
    public static org.koin.core.Koin getDependencyContainer() {
        return org.koin.mp.KoinPlatform.INSTANCE.getKoin();
    }

    /** core-ktx Drawable.toBitmap with Kotlin's default-argument mask (see drawing.AppPreferences). */
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable, int width, int height, int mask) {
        return drawing.AppPreferences.toBitmap(drawable, width, height, mask);
    }
}
