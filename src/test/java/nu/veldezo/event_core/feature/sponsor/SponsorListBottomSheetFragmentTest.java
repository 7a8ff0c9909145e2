/*
 * Opens the timeline, navigates straight to the sponsor list with the navigation action the
 * Partners header uses, and waits for both category headings the backend serves.
 */
package nu.veldezo.event_core.feature.sponsor;

import launcher.App;

import launcher.EventTimeline;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sponsor list (the timeline's "Partners" header) shows the event's sponsors by category. */
@RunWith(RobolectricTestRunner.class)
public class SponsorListBottomSheetFragmentTest {
    @Test
    public void sponsorsByCategory() throws Exception {
        try (App app = EventTimeline.open()) {
            app.navigate(R.id.action_timeline_to_sponsorListBottomSheetFragment, null);   // the "Partners" header
            app.waitForFragment("SponsorListBottomSheetFragment");
            // Each waitForText fails the test if its category heading never shows.
            app.waitForText("Main partners");
            app.waitForText("Suppliers");
        }
    }
}
