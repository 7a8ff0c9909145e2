package nu.veldezo.event_core.feature.image_overlay;

import static org.junit.Assert.assertNotEquals;

import android.os.Bundle;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 27: the welcome image overlay, opened from the running app by its global action, shows the current
 * event's welcome title and text from the backend replacement, and its close button takes it off screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageOverlayFragmentTest {
    @Test
    public void welcomeOverlayShowsTheEventsWelcomeAndCloses() throws Exception {
        try (App app = App.start()) {
            Bundle args = new Bundle();
            args.putSerializable("type", ImageOverlayType.TIMELINE);
            app.navigate(R.id.action_global_imageOverlayFragment, args);
            app.waitForFragment("ImageOverlayFragment");
            app.waitForText("Welcome to the Road Race");
            app.waitForText("Follow the runners live along the seafront");
            app.clickText("Close");
            assertNotEquals(R.id.imageOverlayFragment, app.currentDestination());
        }
    }
}
