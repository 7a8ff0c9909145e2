/*
 * Robolectric test of finding participants on the seeded event. It opens the find screen straight
 * from the timeline and checks that a race tab narrows the list. It then searches by name and
 * follows a participant from the detail sheet. Absence checks rely on `findText` returning null
 * for text that is not on screen.
 */
package nu.veldezo.event_core.feature.participants;

import static org.junit.Assert.assertNull;

import android.widget.EditText;

import launcher.App;
import launcher.EventTimeline;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Find participants from the timeline, search by name, follow from the list (stubs/backend/seed.json, event 222). */
@RunWith(RobolectricTestRunner.class)
public class FindParticipantsJobTest {
    @Test
    public void searchByNameThenFollow() throws Exception {
        try (App app = EventTimeline.open()) {
            // Navigates through the graph's action id instead of tapping a timeline control.
            app.navigate(R.id.action_timeline_to_findParticipantsFragment, null);
            app.waitForFragment("FindParticipantsFragment");
            EventTimeline.scrollTo(app, "Aminath Moosa");
            app.waitForText("Aminath Moosa");
            app.clickText("10 km Run");                                     // a race tab shows that race's runners
            app.waitForText("Sara Perera");
            // A runner from another race must disappear once the race tab is selected.
            assertNull("only the race's participants", app.findText("Aminath Moosa"));
            // The search control is looked up in the current fragment's view, since the id may
            // also exist on screens underneath.
            app.currentFragment().requireView().findViewById(R.id.search).performClick();
            app.waitForFragment("SearchParticipantsFragment");
            ((EditText) app.currentFragment().requireView().findViewById(R.id.searchBar)).setText("Ismail");
            app.waitForText("Ismail Saeed");
            // `waitForText` can succeed before the list drops its other rows, so the test idles a
            // further second before checking that the other name is gone.
            app.idle(1000);
            assertNull("the search filters the list", app.findText("Aminath Moosa"));
            app.clickText("Ismail Saeed");                                  // the participant's sheet
            // `waitForFragment` returns the sheet, so the follow button is pressed in that sheet's
            // own view.
            app.waitForFragment("ParticipantDetailBottomSheetFragment").requireView().findViewById(R.id.followButton).performClick();
            app.waitForText("Unfollow");                                    // the sheet shows the participant followed
        }
    }
}
