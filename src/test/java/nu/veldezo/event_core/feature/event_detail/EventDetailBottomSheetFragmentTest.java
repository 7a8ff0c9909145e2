/*
 * Opens the event detail sheet for event 105 through a global navigation action and checks the
 * event and race names it shows. It then follows the join button through the event's welcome and
 * onboarding to its timeline. The helper reads the timeline's event argument from the navigation
 * back stack, so the test can tell which event was opened.
 */
package nu.veldezo.event_core.feature.event_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import launcher.App;
import launcher.EventTimeline;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The event detail shows the event and its races; its button opens that event: its welcome, then its timeline. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EventDetailBottomSheetFragmentTest {
    @Test
    public void detailShowsRacesAndOpensTimeline() throws Exception {
        try (App app = App.start()) {
            Bundle args = new Bundle();
            args.putLong("id", 105L);
            app.navigate(R.id.action_global_eventDetailBottomSheetFragment, args);
            app.waitForFragment("EventDetailBottomSheetFragment");
            app.waitForText("Hulhumalé Fun Walk");
            app.waitForText("Fun Walk 5 km");
            app.clickText("Join event");
            // The timeline appears on the back stack only after the join has navigated, so the
            // test polls for a non-zero id before asserting that it is 105.
            app.settle(App.WAIT, () -> timelineEventId(app) != 0L);
            assertEquals("the event the timeline opened for", 105L, timelineEventId(app));
            app.waitForText("Welcome to the Fun Walk");                      // the event's own welcome
            EventTimeline.onboard(app);
            app.waitForText("Fun Walk starts in");                           // the event's timeline header
            // At least three bottom navigation items show that the app has switched into an event.
            assertTrue(app.bottomNavTitles().toString(), app.bottomNavTitles().size() >= 3);
        }
    }

    /** The event id the timeline destination on the back stack was opened with, 0 if none is. */
    private static long timelineEventId(App app) {
        try {
            // NavController.getBackStackEntry throws IllegalArgumentException when the destination
            // is not on the back stack; this method maps that case to 0.
            return app.navController().getBackStackEntry(R.id.timeline).getArguments().getLong("event_id");
        } catch (IllegalArgumentException notOnTheStack) {
            return 0L;
        }
    }
}
