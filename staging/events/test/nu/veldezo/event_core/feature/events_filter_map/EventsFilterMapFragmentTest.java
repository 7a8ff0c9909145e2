package nu.veldezo.event_core.feature.events_filter_map;

import static org.junit.Assert.assertNull;

import android.os.Bundle;

import app.event.SportFilterPreset;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Sport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: a sport preset narrows the events that the map filter lists. */
@RunWith(RobolectricTestRunner.class)
public class EventsFilterMapFragmentTest {
    @Test
    public void sportPresetNarrowsTheEvents() throws Exception {
        try (App app = App.start()) {
            Bundle args = new Bundle();
            args.putParcelable("filterPreset", new SportFilterPreset(Sport.CYCLING));
            args.putLong("eventId", -1L);
            args.putBoolean("requestFocus", false);
            app.navigate(R.id.action_global_eventsFilterMapFragment, args);
            app.waitForFragment("EventsFilterMapFragment");
            app.waitForText("Colombo Night Ride");
            assertNull("a running event is listed under the cycling preset", app.findText("Lisbon Marathon"));
        }
    }
}
