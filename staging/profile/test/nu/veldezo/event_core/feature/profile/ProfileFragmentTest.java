package nu.veldezo.event_core.feature.profile;


import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 29: the bottom navigation profile item opens the profile; without a sport-id login it is the anonymous profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    @Test
    public void anonymousUserSeesTheAnonymousProfile() throws Exception {
        try (App app = App.start()) {
            app.clickBottomNav(R.id.profile);
            app.waitForFragment("ProfileFragment");
            app.waitForFragment("AnonymousProfileFragment");
        }
    }
}
