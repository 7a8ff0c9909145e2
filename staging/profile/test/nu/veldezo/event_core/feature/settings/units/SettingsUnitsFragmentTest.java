package nu.veldezo.event_core.feature.settings.units;

import static org.junit.Assert.assertEquals;

import app.preferences.AppPreferences;
import nu.veldezo.event_core.data.model.UnitDistance;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 35: choosing miles in the units settings stores miles as the distance unit that the app's distances follow. */
@RunWith(RobolectricTestRunner.class)
public class SettingsUnitsFragmentTest {
    @Test
    public void milesAreStoredAsTheDistanceUnit() throws Exception {
        try (App app = App.start()) {
            app.navigate(R.id.settingsUnitsFragment, null);
            app.waitForFragment("SettingsUnitsFragment");
            app.clickText(app.activity.getString(R.string.settings_unit_distance_miles));
            assertEquals(UnitDistance.MILES, AppPreferences.getUnitDistance());
        }
    }
}
