package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.Backend;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn test -Dtest=StartApp): the app as Android would run it, with Robolectric as
 * its host. It starts the stand-in backend, creates the application from the manifest, starts the launcher
 * activity, follows its intent to MainActivity, runs the main looper, then prints the views on screen and saves
 * a picture of it as target/start-screen.png. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        try (Backend backend = Backend.start()) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = shadowOf(splash).getNextStartedActivity();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            long seconds = Long.getLong("start.seconds", 10);
            Screen.settle(seconds * 1000, () -> false);
            View screen = main.getWindow().getDecorView();
            System.out.println("== on screen\n" + Screen.describe(screen));
            Screen.savePng(screen, System.getProperty("start.png", "target/start-screen.png"));
        }
    }
}
