package nu.veldezo.event_core.feature.events_list;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: the events list is filled from the backend's events (stubs/backend/seed.json). */
@RunWith(RobolectricTestRunner.class)
public class EventsListFragmentTest {
    @Test
    public void eventsListShowsTheBackendsEvents() throws Exception {
        try (App app = App.start()) {
            app.navigate(R.id.eventsListFragment, null);
            app.waitForFragment("EventsListFragment");
            app.waitForText("Addu City Half Marathon");
        }
    }
}
