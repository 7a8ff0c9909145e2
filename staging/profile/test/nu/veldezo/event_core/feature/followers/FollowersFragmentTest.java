package nu.veldezo.event_core.feature.followers;

import static org.junit.Assert.assertNull;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 30: the followers list shows the followers the backend serves for the main event (222), and removing one takes it off the list. */
@RunWith(RobolectricTestRunner.class)
public class FollowersFragmentTest {
    @Test
    public void followersAreListedAndOneCanBeRemoved() throws Exception {
        try (App app = App.start()) {
            app.navigate(R.id.followersFragment, null);
            app.waitForFragment("FollowersFragment");
            app.waitForText("Hawwa Didi");
            app.waitForText("Sara Jansen");
            app.clickText("Adam Faiz");
            app.clickText(app.activity.getString(R.string.general_yes));
            app.settle(App.WAIT, () -> app.findText("Adam Faiz") == null);
            assertNull("removed follower still shown:\n" + app.texts(), app.findText("Adam Faiz"));
        }
    }
}
