/*
 * Keeps one application context in a public final field, set once by the constructor and never
 * replaced.
 */
package j;

import android.content.Context;

/** Made-up type: Hilt's ApplicationContextModule, which keeps the application context for the singleton component. */
public final class a_2 {
    public final Context applicationContext;

    public a_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
