package nu.veldezo.event_core.feature.profile.setup;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.profile.ProfileFragmentTest;
import nu.veldezo.event_core.feature.profile.SignedInProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 34: logging in from the profile with an account not yet set up for the event opens the set-up wizard (image,
 * notifications, ...); a supporter's notifications step saves the role and asks for the pin code (twice), which makes
 * the profile private with that pin; then the wizard goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSetupFragmentTest {
    @Test
    public void loginRunsTheWizard() throws Exception {
        try (App app = App.start(ProfileFragmentTest.eventLaunch())) {
            ProfileFragmentTest.onboardAndOpenProfile(app);
            SignedInProfile.logIn(app);

            Fragment wizard = app.waitForFragment("ProfileSetupFragment");
            click(app, wizard, "ProfileSetupImageFragment", R.id.skipChangeButton);
            click(app, wizard, "ProfileSetupNotificationsFragment", R.id.nextButton);
            app.waitForFragment("SettingsPinCodeFragment");
            assertEquals("supporter", settings(app).get("role"));
            for (int i = 0; i < 2; i++) {
                for (String digit : new String[]{"1", "2", "3", "4"}) app.clickText(digit);
                ProfileFragmentTest.pass(1000);
                app.idle(1000);
            }
            Map<String, Object> profile = app.backend.api.profileOf(SignedInProfile.EMAIL, 222L);
            assertEquals(true, profile.get("is_private"));
            assertEquals("1234", profile.get("pincode"));
            app.waitForFragment("ProfileSetupFragment");
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> settings(App app) {
        return (Map<String, Object>) app.backend.api.profileOf(SignedInProfile.EMAIL, 222L).get("event_settings");
    }

    private static void click(App app, Fragment wizard, String page, int id) {
        app.settle(App.WAIT, () -> find(wizard, page) != null);
        Fragment shown = find(wizard, page);
        if (shown == null) throw new AssertionError(page + " not shown\n" + app.describe());
        shown.requireView().findViewById(id).performClick();
        app.idle(500);
        ProfileFragmentTest.pass(300);
        app.idle(300);
    }

    /** The wizard's page of that class (the pager's pages are the wizard's child fragments). */
    private static Fragment find(Fragment wizard, String page) {
        for (Fragment f : wizard.getChildFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(page) && f.getView() != null) return f;
        }
        return null;
    }
}
