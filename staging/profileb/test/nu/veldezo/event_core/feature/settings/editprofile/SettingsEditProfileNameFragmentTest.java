package nu.veldezo.event_core.feature.settings.editprofile.name;


import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 36: the name screen refuses an empty first name (nothing is saved, the screen stays). */
@RunWith(RobolectricTestRunner.class)
public class SettingsEditProfileNameFragmentTest {
    @Test
    public void emptyNameIsRefused() throws Exception {
        try (App app = App.start()) {
            app.navigate(R.id.editProfile, null);
            app.navigate(R.id.settingsEditProfileNameFragment, null);
            app.waitForFragment("SettingsEditProfileNameFragment");
            nu.veldezo.event_core.components.EventInput first = app.activity.findViewById(R.id.firstName);
            first.getEditText().setText("");
            app.activity.findViewById(R.id.saveButton).performClick();
            app.idle(500);
            app.waitForFragment("SettingsEditProfileNameFragment");
        }
    }
}
