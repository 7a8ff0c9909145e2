/*
 * Chooses a map style from the context's configuration at call time, so the result follows the
 * theme in force when it is called.
 */
package g5;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class h_2 {
    private h_2() {}

    /**
     * The map style for the current theme: a dark style (res/raw/map_style_night.json) in night mode,
     * none (the default map) otherwise.
     */
    public static com.google.android.gms.maps.model.MapStyleOptions b(android.content.Context context) {
        // uiMode packs several fields; the mask keeps only the night bits, which hold YES, NO or
        // UNDEFINED.
        int nightMode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        if (nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES) {
            return com.google.android.gms.maps.model.MapStyleOptions.loadRawResourceStyle(context, nl.meetmijntijd.dhiraagumaldivesroadrace.R.raw.map_style_night);
        }
        // Day mode and an undefined night mode both end here; a null style leaves a map with its
        // default look.
        return null;
    }
}
