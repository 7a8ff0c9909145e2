/*
 * One static pass-through that resolves a theme colour attribute against a view's context through
 * MaterialColors, with the attribute passed first.
 */
package viewutils;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class CursorHelper {
    private CursorHelper() {}

    /** MaterialColors.getColor(view, attribute): a theme colour read from the view's context. */
    public static int getThemeColor(int attribute, android.view.View view) {
        return com.google.android.material.color.MaterialColors.getColor(view, attribute);
    }
}
