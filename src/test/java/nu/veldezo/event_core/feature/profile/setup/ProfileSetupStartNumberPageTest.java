package nu.veldezo.event_core.feature.profile.setup;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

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
 * Job 34 for a participant: onboarded as a participant (role, then the create-profile screen, which opens the profile),
 * logged in with an account not set up for the event; the wizard goes from notifications to its start-number page,
 * which connects the number entered (saved for the event) and goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSetupStartNumberPageTest {
    @Test
    public void participantConnectsStartNumber() throws Exception {
        try (App app = App.start(ProfileFragmentTest.eventLaunch())) {
            app.waitForFragment("ImageOverlayFragment");
            app.clickText("Close");
            app.clickText("Participant");
            app.clickText("Next");
            app.waitForFragment("OnboardingCreateProfileFragment");
            app.clickText("Create profile");
            app.waitForFragment("ProfileFragment");
            SignedInProfile.logIn(app);

            Fragment wizard = app.waitForFragment("ProfileSetupFragment");
            page(app, wizard, "ProfileSetupImageFragment").requireView().findViewById(R.id.skipChangeButton).performClick();
            pass(app);
            page(app, wizard, "ProfileSetupNotificationsFragment").requireView().findViewById(R.id.nextButton).performClick();
            pass(app);
            View info = wizard.requireView().findViewById(R.id.startNumberInfo);
            app.settle(App.WAIT, () -> info.getVisibility() == View.VISIBLE);
            assertEquals(app.describe(), View.VISIBLE, info.getVisibility());

            View startNumber = page(app, wizard, "ProfileSetupStartNumberFragment").requireView();
            ((TextView) startNumber.findViewById(R.id.startNumberInput)).setText("101");
            pass(app);
            startNumber.findViewById(R.id.connectButton).performClick();
            app.waitForText(app.activity.getString(R.string.profile_setup_start_number_connected_title));
            assertEquals("101", settings(app).get("start_number"));
            startNumber.findViewById(R.id.connectButton).performClick();
            pass(app);
            app.settle(App.WAIT, () -> info.getVisibility() != View.VISIBLE);
            assertEquals(app.describe(), View.GONE, info.getVisibility());
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> settings(App app) {
        return (Map<String, Object>) app.backend.api.profileOf(SignedInProfile.EMAIL, 222L).get("event_settings");
    }

    private static void pass(App app) {
        app.idle(500);
        ProfileFragmentTest.pass(300);
        app.idle(300);
    }

    /** The wizard's page of that class (the pager's pages are the wizard's child fragments), once it has its view. */
    private static Fragment page(App app, Fragment wizard, String name) {
        Fragment[] found = {null};
        app.settle(App.WAIT, () -> {
            for (Fragment f : wizard.getChildFragmentManager().getFragments()) {
                if (f.getClass().getSimpleName().equals(name) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        if (found[0] == null) throw new AssertionError(name + " not shown\n" + app.describe());
        return found[0];
    }
}
