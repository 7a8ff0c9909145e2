/*
 * Launches through the launcher and checks where the app lands: MainActivity is running, the
 * events list is the current destination, and its content has loaded. The bottom navigation has no
 * items.
 */
package nu.veldezo.event_core.feature.main;

import static org.junit.Assert.assertEquals;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher SplashActivity hands on to MainActivity, which loads the first page of the backend's events;
 * with more than one event and none chosen, its first screen is the events list, and the bottom navigation gets no
 * items (MainActivity.setupBottomNav fills it only for an event).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensTheEventsListWhenTheBackendHasSeveralEvents() throws Exception {
        try (App app = App.start()) {
            assertEquals(App.MAIN, app.activity.getClass().getName());
            assertEquals(app.describe(), R.id.eventsListFragment, app.currentDestination());
            // Waiting for this text makes sure loaded content is on screen before the empty menu
            // is checked.
            app.waitForText("Running");
            assertEquals(0, app.bottomNav().getMenu().size());
        }
    }
}
