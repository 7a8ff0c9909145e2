package nu.veldezo.event_core.feature.following;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import launcher.App;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17: the following list shows the followed participants with their state, in step with follow/unfollow. */
@RunWith(RobolectricTestRunner.class)
public class FollowingJobTest {
    @Test
    public void followThenUnfollowKeepsListInStep() throws Exception {
        try (App app = App.start()) {
            app.navigate(R.id.action_timeline_to_favoritesFragment, null);
            app.waitForFragment("FollowingFragment");
            app.root().findViewById(R.id.addButton).performClick();
            app.waitForFragment("FindParticipantsFragment");
            app.waitForText("Ismail Saeed");
            app.clickText("Ismail Saeed");                                 // opens the detail sheet
            app.waitForFragment("ParticipantDetailBottomSheetFragment");
            app.root().findViewById(R.id.followButton).performClick();
            app.back();
            app.back();
            app.waitForFragment("FollowingFragment");
            assertNotNull(app.waitForText("Ismail Saeed"));
            app.clickText("Ismail Saeed");
            app.waitForFragment("ParticipantDetailBottomSheetFragment");
            app.root().findViewById(R.id.followButton).performClick();     // unfollow
            app.back();
            assertTrue("unfollowed participant leaves the list",
                    app.settle(App.WAIT, () -> app.findText("Ismail Saeed") == null));
        }
    }
}
