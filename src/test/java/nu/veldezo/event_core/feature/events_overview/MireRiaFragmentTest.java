/*
 * Opens the events overview by its destination id and checks that the backend's events appear
 * under the "Today" and "Upcoming" headers. Tapping the cycling tile must lead to the map filter,
 * narrowed to the single cycling event.
 */
package nu.veldezo.event_core.feature.events_overview;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The events overview shows the backend's events/overview under the headers the code builds; a sport tile opens that sport's events. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MireRiaFragmentTest {
    @Test
    public void overviewShowsEventsUnderTheirHeaders() throws Exception {
        try (App app = App.start()) {
            app.navigate(R.id.events_overview, null);
            app.waitForFragment("MireRiaFragment");
            app.waitForText("Today");
            app.waitForText("Maldives Road Race 2026");
            app.waitForText("Upcoming");
            app.waitForText("Addu City Half Marathon");
            app.clickText("Cycling events");                                 // a sport tile: the map filter on that sport
            app.waitForFragment("EventsFilterMapFragment");
            // One listed event shows that the tile passed its sport on to the map filter.
            app.waitForText("1 event");
            app.waitForText("Colombo Night Ride");
        }
    }
}
