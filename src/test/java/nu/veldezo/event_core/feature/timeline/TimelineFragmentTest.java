/*
 * Drives the app end to end under Robolectric, launched by deep link or through
 * EventTimeline.open, and checks what the timeline screen shows: its destination, the header text,
 * the bottom navigation, the empty state of the updates list and an update that appears after
 * following someone. Each test waits for fragments and texts by name instead of sleeping for fixed
 * times. Each test closes the app through try-with-resources, so the next one starts from a new
 * launch.
 */
package nu.veldezo.event_core.feature.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import launcher.App;
import launcher.EventTimeline;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Launched for one event (a link with its event_id, which SplashActivity hands on and DeepLinkHandler selects),
 * the app loads that event and opens on its timeline, under the event's bottom navigation, showing what the backend
 * serves for it (stubs/backend/seed.json, event 222: the timeline's header). Opened from a link, the timeline skips the
 * event's welcome overlay (TimelineFragmentLambda case 7), and onboarding waits for the next resume. The header's
 * "Follow the race live" opens the live tracking map.
 */
@RunWith(RobolectricTestRunner.class)
public class TimelineFragmentTest {
    @Test
    public void oneEventOpensOnItsTimeline() throws Exception {
        // The event_id query parameter picks which event the app loads, and 222 is the event whose
        // header offers live tracking.
        try (App app = App.start(App.deepLink("https://backend.example/?event_id=222"))) {
            app.waitForFragment("TimelineFragment");
            assertEquals(R.id.timeline, app.currentDestination());
            app.waitForText("Follow the race live");
            List<String> titles = app.bottomNavTitles();
            // The check asks for at least three items rather than an exact count, and the list
            // goes into the message so a failure shows what was found.
            assertTrue("bottom navigation items: " + titles, titles.size() >= 3);
            app.clickText("Follow the race live");                          // the header's live tracking button
            app.waitForText("See where the runners you follow are now.");   // the map's intro, the first time
            // The intro has to be dismissed before the map fragment comes up, so without this
            // click the wait below would time out.
            app.clickText("Close");
            app.waitForFragment("TrackingMapFragment");
        }
    }

    /** An event without updates (105, the Hulhumale Fun Walk): the updates' empty state says so, its button loads more. */
    @Test
    public void eventWithoutUpdatesShowsTheEmptyState() throws Exception {
        // Event 105 has no updates, so the timeline shows its empty state and that state's load
        // button instead of a list.
        try (App app = App.start(App.deepLink("https://backend.example/?event_id=105"))) {
            app.waitForFragment("TimelineFragment");
            app.waitForText("No updates yet");
            app.waitForText("News about the event will show here.");
            app.waitForText("Load more");
        }
    }

    /** A participant followed from their detail sheet shows up with their start among the timeline's updates, once it reloads. */
    @Test
    public void followedRunnersStartIsAnUpdate() throws Exception {
        try (App app = EventTimeline.open()) {
            EventTimeline.openSheet(app, 5006L)                            // Adam Shareef, running the Half Marathon
                    .requireView().findViewById(R.id.followButton).performClick();
            app.waitForText("Unfollow");
            EventTimeline.closeSheet(app);
            app.clickBottomNav(R.id.ranking_list);                          // away and back: the timeline reloads
            app.clickBottomNav(R.id.timeline);
            app.waitForText("Adam started the Half Marathon");
        }
    }
}
