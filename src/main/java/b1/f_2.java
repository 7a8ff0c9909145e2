/*
 * Adapts a lambda's f to the splash screen's keep-on-screen check: the splash stays visible while
 * f returns true.
 */
package b1;

import androidx.core.splashscreen.SplashScreen;

/** Made-up type: SplashScreen.KeepOnScreenCondition, whose shouldKeepOnScreen the app's lambdas name f. */
public interface f_2 extends SplashScreen.KeepOnScreenCondition {
    boolean f();

    @Override
    default boolean shouldKeepOnScreen() {
        return f();
    }
}
