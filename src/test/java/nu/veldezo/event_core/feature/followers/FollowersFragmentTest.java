/*
 * Starts signed in, opens the followers list from the profile's followers count, and checks the
 * followers that the backend serves for event 222. Removing one goes through a confirmation dialog
 * and must drop that follower from the list. The close button then returns to the profile.
 */
package nu.veldezo.event_core.feature.followers;

import static org.junit.Assert.assertNull;

import android.view.View;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.profile.SignedInProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in profile's followers count opens the followers the backend serves for event 222; removing one takes it off the list; close goes back to the profile. */
@RunWith(RobolectricTestRunner.class)
public class FollowersFragmentTest {
    @Test
    public void followersAreListedAndOneCanBeRemoved() throws Exception {
        try (App app = SignedInProfile.start()) {
            SignedInProfile.waitForSignedInPage(app).requireView().findViewById(R.id.followers).performClick();
            app.waitForFragment("FollowersFragment");
            app.waitForText("Hawwa Didi");
            app.waitForText("Sara Jansen");
            View row = app.waitForText("Adam Faiz");
            ((View) row.getParent()).findViewById(R.id.removeButton).performClick();
            // The confirm button's label is taken from the app's own string resource, so the test
            // clicks the same text the dialog shows.
            app.clickText(app.activity.getString(R.string.general_remove));
            app.settle(App.WAIT, () -> app.findText("Adam Faiz") == null);
            assertNull("removed follower still shown:\n" + app.texts(), app.findText("Adam Faiz"));
            app.activity.findViewById(R.id.close).performClick();
            app.waitForFragment("ProfileFragment");
        }
    }
}
