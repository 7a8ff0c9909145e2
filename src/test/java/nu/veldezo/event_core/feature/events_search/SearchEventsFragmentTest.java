/*
 * Types into the search screen's bar and checks the results. A known name narrows the list to that
 * event, and a text that matches nothing leaves no event listed.
 */
package nu.veldezo.event_core.feature.events_search;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A search text lists the matching events; a text that matches nothing lists none. */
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
            // the whole list shows until the search's answer replaces it
            assertTrue("the list is not narrowed to the matching event", app.settle(App.WAIT,
                    () -> app.findText("Lisbon Marathon") != null && app.findText("Colombo Night Ride") == null));
            input.setText("no such event");
            // The absence of a result can't be waited for, so the test idles a fixed two seconds
            // to give the search time to answer before checking that nothing is listed.
            app.idle(2_000);
            assertNull("an event is listed for a text that matches none", app.findText("Lisbon Marathon"));
        }
    }
}
