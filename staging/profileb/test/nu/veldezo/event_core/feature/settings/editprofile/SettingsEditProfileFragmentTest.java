package nu.veldezo.event_core.feature.settings.editprofile;

import static org.junit.Assert.assertEquals;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventInput;
import nu.veldezo.event_core.feature.profile.ProfileFragmentTest;
import nu.veldezo.event_core.feature.profile.SignedInProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 36: the signed-in profile's settings -> "Edit profile" opens the edit-profile list; a new name is saved through the API and
 * shown in the list; a wrong e-mail address is refused on its screen (nothing sent).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsEditProfileFragmentTest {
    @Test
    public void nameSavedAndShownWrongEmailRefused() throws Exception {
        try (App app = SignedInProfile.start()) {
            SignedInProfile.signedInPage(app).requireView().findViewById(R.id.settingsButton).performClick();
            app.waitForFragment("SettingsFragment");
            // the settings list is debounced: let the clock run until it shows
            app.settle(App.WAIT, () -> { ProfileFragmentTest.pass(250); return app.findText("Edit profile") != null; });
            app.clickText("Edit profile");
            app.waitForFragment("SettingsEditProfileFragment");
            app.clickText("Aishath Rasheed");
            app.waitForFragment("SettingsEditProfileNameFragment");
            ((EventInput) app.activity.findViewById(R.id.firstName)).getEditText().setText("Mariyam");
            app.activity.findViewById(R.id.saveButton).performClick();
            app.waitForFragment("SettingsEditProfileFragment");
            assertEquals("Mariyam", app.backend.api.profileOf(SignedInProfile.EMAIL, null).get("first_name"));
            app.settle(App.WAIT, () -> { ProfileFragmentTest.pass(250); return app.findText("Mariyam Rasheed") != null; });
            app.waitForText("Mariyam Rasheed");

            app.clickText(SignedInProfile.EMAIL);
            app.waitForFragment("SettingsEditProfileEmailFragment");
            ((EventInput) app.activity.findViewById(R.id.email)).getEditText().setText("not-an-address");
            app.activity.findViewById(R.id.saveButton).performClick();
            app.idle(500);
            app.waitForText("Enter a valid e-mail address");
            app.waitForFragment("SettingsEditProfileEmailFragment");
            assertEquals(SignedInProfile.EMAIL, app.backend.api.profileOf(SignedInProfile.EMAIL, null).get("email"));
        }
    }
}
