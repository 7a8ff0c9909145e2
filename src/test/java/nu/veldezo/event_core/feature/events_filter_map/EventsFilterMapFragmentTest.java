package nu.veldezo.event_core.feature.events_filter_map;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.event.SportFilterPreset;

import java.util.ArrayList;
import java.util.List;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Sport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 7: a sport preset narrows the events that the map filter lists; its filter button opens the filter sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EventsFilterMapFragmentTest {
    @Test
    public void sportPresetNarrowsTheEvents() throws Exception {
        try (App app = App.start()) {
            Bundle args = new Bundle();
            args.putParcelable("filterPreset", new SportFilterPreset(Sport.CYCLING));
            app.navigate(R.id.action_global_eventsFilterMapFragment, args);
            app.waitForFragment("EventsFilterMapFragment");
            app.waitForText("1 event");
            List<String> names = listedEvents(app);
            assertTrue("events listed: " + names, names.contains("Colombo Night Ride"));
            assertFalse("events listed: " + names, names.contains("Lisbon Marathon"));
            app.root().findViewById(R.id.filterButton).performClick();
            app.waitForFragment("EventFilterBottomSheetFragment");
        }
    }

    /** The names of the events in the map filter's list, read from its adapter (under Robolectric the sheet's list keeps height 0). */
    public static List<String> listedEvents(App app) {
        RecyclerView recycler = app.root().findViewById(R.id.eventsRecycler);
        List<String> names = new ArrayList<>();
        for (Object item : ((ListAdapter<?, ?>) recycler.getAdapter()).getCurrentList()) {
            if (item instanceof Event) {
                names.add(((Event) item).name);
            }
        }
        return names;
    }
}
