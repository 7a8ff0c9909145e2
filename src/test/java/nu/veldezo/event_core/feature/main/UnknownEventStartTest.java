/*
 * Launches with an event id that the backend does not know and checks the fallback. The app must
 * land on the events list, and no event may stay selected in the stored preferences.
 */
package nu.veldezo.event_core.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import app.preferences.AppPreferences;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** EventLoader.loadEvent: an event id the backend answers 404 for is dropped, and the app opens on the events list. */
@RunWith(RobolectricTestRunner.class)
public class UnknownEventStartTest {
    @Test
    public void unknownEventFallsBackToTheEventsList() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN);
        launch.putExtra("event_id", "999");
        try (App app = App.start(launch)) {
            assertEquals(app.describe(), R.id.eventsListFragment, app.currentDestination());
            // A null selection shows that the unknown id was not kept as the chosen event.
            assertNull(AppPreferences.getSelectedEventId());
        }
    }
}
