/*
 * Starts the app without an event and navigates to the events overview. From "all countries" it
 * opens the continent list, expands Asia, and checks that the Maldives shows a count of 3 events.
 * Tapping the Maldives must then open the map filter with the same count, listing a Maldives event
 * and no event from elsewhere.
 */
package nu.veldezo.event_core.feature.country_list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import launcher.App;

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragmentTest;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The overview's "all countries" opens the continents; one lists its countries with their counts; a country opens the map filter for it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CountryListFragmentTest {
    @Test
    public void countryOpensTheMapFilterForIt() throws Exception {
        // Unlike EventTimeline.start(), there is no event extra here, so no event timeline or
        // onboarding is in the way.
        try (App app = App.start()) {
            app.navigate(R.id.events_overview, null);
            app.waitForFragment("MireRiaFragment");
            // The button is only added once the overview has loaded, so the wait comes before the
            // lookup that clicks it.
            app.settle(App.WAIT, () -> app.root().findViewById(R.id.allCountriesButton) != null);
            // The button is clicked by its id because this step matches no text.
            app.root().findViewById(R.id.allCountriesButton).performClick();
            app.idle(500);
            app.waitForFragment("CountryListFragment");
            app.clickText("Asia");
            app.waitForText("Maldives");
            app.waitForText("3 events");
            app.clickText("Maldives");
            app.waitForFragment("EventsFilterMapFragment");
            // The same count on the map screen shows that the filter it received is the country's.
            app.waitForText("3 events");
            // The names come from EventsFilterMapFragmentTest's helper, so both tests read the
            // listed events the same way.
            List<String> names = EventsFilterMapFragmentTest.listedEvents(app);
            assertTrue("events listed: " + names, names.contains("Hulhumalé Fun Walk"));
            // An event from another country missing from the list shows the filter excludes it,
            // not just that the country's events are present.
            assertFalse("events listed: " + names, names.contains("Lisbon Marathon"));
        }
    }
}
