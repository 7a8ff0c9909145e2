/*
 * Opens the settings from the anonymous profile's settings button with the shared openSettings
 * helper and picks Miles on the units screen; the choice must be stored in AppPreferences straight
 * away.
 */
package nu.veldezo.event_core.feature.settings.units;

import static org.junit.Assert.assertEquals;

import app.preferences.AppPreferences;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.profile.ProfileFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile's settings button opens the settings; units: miles chosen and kept. */
@RunWith(RobolectricTestRunner.class)
public class SettingsUnitsFragmentTest {
    @Test
    public void milesAreChosenAsTheDistanceUnit() throws Exception {
        try (App app = App.start(ProfileFragmentTest.eventLaunch())) {
            ProfileFragmentTest.onboardAndOpenProfile(app);
            nu.veldezo.event_core.feature.settings.SettingsJobsTest.openSettings(app, R.id.settings);
            // The units row is found by the title resource of SettingsButtonAction.UNITS, the same
            // resource the settings list shows, so the click follows that string whatever its
            // wording.
            app.clickText(app.activity.getString(nu.veldezo.event_core.data.model.SettingsButtonAction.UNITS.getTitleRes()));
            app.waitForFragment("SettingsUnitsFragment");
            app.clickText("Miles");
            assertEquals(nu.veldezo.event_core.data.model.UnitDistance.MILES, AppPreferences.getUnitDistance());
        }
    }
}
