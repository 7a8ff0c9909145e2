/*
 * Wraps the library splash screen of an activity. install() must run before
 * setKeepOnScreenCondition, because the condition is set on the object that install() stores. The
 * library's installSplashScreen picks the implementation for the running API level.
 */
package splashscreen;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * Made-up type: androidx.core.splashscreen.SplashScreen's implementation before API 31, as
 * SplashScreen.installSplashScreen(activity) builds it. The real implementation classes are
 * private, so install() hands on to installSplashScreen, which picks the one for the API level.
 */
public class SplashScreenCompat {
    public final Activity activity;
    public SplashScreen splashScreen;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    public final void install() {
        this.splashScreen = SplashScreen.installSplashScreen(this.activity);
    }

    /**
     * Before install() the field is null, so this call throws NullPointerException.
     */
    public final void setKeepOnScreenCondition(SplashScreen.KeepOnScreenCondition condition) {
        this.splashScreen.setKeepOnScreenCondition(condition);
    }
}
