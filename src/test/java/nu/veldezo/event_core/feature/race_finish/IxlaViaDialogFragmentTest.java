/*
 * Checks that following a participant who has already finished brings up IxlaViaDialogFragment,
 * naming their race, with the participant sheet opened from the event timeline.
 */
package nu.veldezo.event_core.feature.race_finish;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import launcher.EventTimeline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Following a participant who has finished opens the race-finish dialog with their name and race. */
@RunWith(RobolectricTestRunner.class)
public class IxlaViaDialogFragmentTest {
    @Test
    public void followingAFinisherShowsTheRaceFinish() throws Exception {
        try (App app = EventTimeline.open()) {
            EventTimeline.openSheet(app, 5001L);                             // Aminath Moosa, finished
            app.waitForText("Aminath Moosa");
            // The follow button is found on the detail sheet's view and clicked directly rather
            // than by its label.
            app.findFragment("ParticipantDetailBottomSheetFragment").requireView().findViewById(R.id.followButton).performClick();
            app.waitForFragment("IxlaViaDialogFragment");
            app.waitForText("You finished Half Marathon!");
        }
    }
}
