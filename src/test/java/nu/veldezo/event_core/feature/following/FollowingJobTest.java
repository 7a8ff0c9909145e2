/*
 * Opens the following list from the timeline and uses its add button and the participant search to
 * follow a participant. It then unfollows the same participant from the following list. Both steps
 * go through the detail sheet's follow button, which toggles, and the list must keep pace with
 * each change.
 */
package nu.veldezo.event_core.feature.following;

import static org.junit.Assert.assertTrue;


import launcher.App;
import launcher.EventTimeline;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The following list shows the followed participants, in step with follow and unfollow on the detail sheet. */
@RunWith(RobolectricTestRunner.class)
public class FollowingJobTest {
    /**
     * Waits for the sheet to appear rather than assuming it is open, then idles a second so the
     * click's effects can settle before the next step.
     */
    private static void clickOnSheet(App app, int id) {
        app.waitForFragment("ParticipantDetailBottomSheetFragment").requireView().findViewById(id).performClick();
        app.idle(1000);
    }

    @Test
    public void followThenUnfollowKeepsListInStep() throws Exception {
        try (App app = EventTimeline.open()) {
            app.navigate(R.id.action_timeline_to_favoritesFragment, null);
            app.waitForFragment("FollowingFragment").requireView().findViewById(R.id.addButton).performClick();
            app.waitForFragment("FindParticipantsFragment");
            EventTimeline.scrollTo(app, "Ismail Saeed");
            app.clickText("Ismail Saeed");                                  // opens the detail sheet
            clickOnSheet(app, R.id.followButton);
            EventTimeline.closeSheet(app);
            // Going back from the search returns to the following list, where the followed
            // participant can now be tapped.
            app.back();
            app.waitForFragment("FollowingFragment");
            app.clickText("Ismail Saeed");
            // A second click on the same button unfollows, and it asks for confirmation first.
            clickOnSheet(app, R.id.followButton);                           // unfollow, confirmed
            app.clickText("OK");
            EventTimeline.closeSheet(app);
            assertTrue("the unfollowed participant leaves the list",
                    app.settle(App.WAIT, () -> app.findText("Ismail Saeed") == null));
        }
    }
}
