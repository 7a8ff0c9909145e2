/*
 * A static-only holder whose one method passes fragment and URL unchanged to
 * util.CursorHelper.openUrl, the same target as helpers.CursorHelper.openUrl.
 */
package helper;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class CursorHelper {
    private CursorHelper() {}
    /** Opens the URL in the browser (Intent.ACTION_VIEW); a null or blank URL does nothing. */
    public static void openUrl(androidx.fragment.app.Fragment fragment, String url) {
        util.CursorHelper.openUrl(fragment, url);
    }
}
