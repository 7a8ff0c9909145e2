package nu.veldezo.event_core.feature.events_search;

import static org.junit.Assert.assertNull;

import android.widget.EditText;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 6: a search text lists the matching events; a text that matches nothing lists none. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SearchEventsFragmentTest {
    @Test
    public void searchListsMatchingEventsOnly() throws Exception {
        try (App app = App.start()) {
            app.navigate(R.id.searchEventsFragment, null);
            app.waitForFragment("SearchEventsFragment");
            EditText input = app.root().findViewById(R.id.searchBarInput);
            input.setText("Lisbon");
            app.waitForText("Lisbon Marathon");
            assertNull("a non-matching event is listed", app.findText("Colombo Night Ride"));
            input.setText("no such event");
            app.idle(2_000);
            assertNull("an event is listed for a text that matches none", app.findText("Lisbon Marathon"));
        }
    }
}
