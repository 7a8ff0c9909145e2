package nu.veldezo.event_core.feature.profile.setup;


import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 34: the set-up wizard opens on its first step (the role) and the next button moves on to the start number. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSetupFragmentTest {
    @Test
    public void wizardStartsWithTheRoleStep() throws Exception {
        try (App app = App.start()) {
            app.navigate(R.id.action_global_profileSetupFragment, null);
            app.waitForFragment("ProfileSetupFragment");
            app.waitForFragment("ProfileSetupRoleFragment");
            app.clickText(app.activity.getString(R.string.general_next));
            app.waitForFragment("ProfileSetupStartNumberFragment");
        }
    }
}
