/*
 * Launches into the event, which first shows the welcome overlay with the backend's welcome text.
 * Closing the overlay must lead on to the timeline fragment.
 */
package nu.veldezo.event_core.feature.image_overlay;

import launcher.App;

import launcher.EventTimeline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The event's timeline (the app launched for the event) opens the welcome overlay, which shows the current event's welcome title
 * and text from the backend, and its close button leads on to the timeline.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageOverlayFragmentTest {
    @Test
    public void welcomeOverlayShowsTheEventsWelcomeAndCloses() throws Exception {
        try (App app = EventTimeline.start()) {
            app.waitForFragment("ImageOverlayFragment");
            app.waitForText("Follow the runners live along the seafront");
            EventTimeline.returningUser(app);
            app.clickText("Close");
            // Closing must land on the timeline itself.
            app.waitForFragment("TimelineFragment");
        }
    }
}
