/*
 * Runs the app once as a manual start, not as an assertion. It lets the app idle for a set number
 * of seconds, then prints the visible view tree and writes a screenshot. NATIVE graphics mode
 * makes the saved PNG show real rendering.
 */
package launcher;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn test -Dtest=StartApp): the app as Android would run it, with Robolectric as
 * its host. Through the harness {@link App} it starts the stand-in backend, creates the application from the
 * manifest, starts the launcher activity, follows its intent to MainActivity and runs the main looper; then it
 * prints the views on screen and saves a picture of it as target/start-screen.png. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // try-with-resources closes the App even when describing or saving throws.
        try (App app = App.start()) {
            // The "start.seconds" system property sets how long the app runs first (10 seconds by
            // default). The main looper idles that many milliseconds times 1000.
            long seconds = Long.getLong("start.seconds", 10);
            app.idle(seconds * 1000);
            View screen = app.root();
            System.out.println("== on screen\n" + Screen.describe(screen));
            // The "start.png" system property can point the picture somewhere other than the
            // default path.
            Screen.savePng(screen, System.getProperty("start.png", "target/start-screen.png"));
        }
    }
}
