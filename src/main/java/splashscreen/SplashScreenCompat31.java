/*
 * Adds nothing to SplashScreenCompat, so install and the keep-on-screen condition behave exactly
 * as in the base class.
 */
package splashscreen;

import android.app.Activity;

/** Made-up type: androidx.core.splashscreen.SplashScreen's implementation from API 31 on (see SplashScreenCompat). */
public final class SplashScreenCompat31 extends SplashScreenCompat {
    public SplashScreenCompat31(Activity activity) {
        super(activity);
    }
}
