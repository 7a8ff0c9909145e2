/*
 * Wraps a base context with a theme resource, so views inflated through it resolve that theme's
 * attributes.
 */
package theme;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Made-up type: android.view.ContextThemeWrapper (a context with a theme overlay). */
public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
