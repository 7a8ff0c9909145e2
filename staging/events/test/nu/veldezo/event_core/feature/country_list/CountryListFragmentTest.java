package nu.veldezo.event_core.feature.country_list;

import static org.junit.Assert.assertNull;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: a continent opens its countries with their counts; a country opens the map filter for it. */
@RunWith(RobolectricTestRunner.class)
public class CountryListFragmentTest {
    @Test
    public void countryOpensTheMapFilterForIt() throws Exception {
        try (App app = App.start()) {
            app.navigate(R.id.events_overview, null);
            app.waitForFragment("MireRiaFragment");
            app.navigate(R.id.action_events_overview_to_countryListFragment, null);
            app.waitForFragment("CountryListFragment");
            app.clickText("Asia");
            app.waitForText("Maldives");
            app.waitForText("3 events");
            app.clickText("Maldives");
            app.waitForFragment("EventsFilterMapFragment");
            app.waitForText("Hulhumalé Fun Walk");
            assertNull("an event of another country is listed", app.findText("Lisbon Marathon"));
        }
    }
}
