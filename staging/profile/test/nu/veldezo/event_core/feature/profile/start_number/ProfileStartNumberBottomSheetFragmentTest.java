package nu.veldezo.event_core.feature.profile.start_number;


import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 32: a start number entered in the start-number sheet is linked through the API (the sheet then shows the participant with that number, Aminath Moosa, and offers to unlink it). */
@RunWith(RobolectricTestRunner.class)
public class ProfileStartNumberBottomSheetFragmentTest {
    @Test
    public void startNumberIsSetAndShown() throws Exception {
        try (App app = App.start()) {
            app.navigate(R.id.profileStartNumberBottomSheetFragment, null);
            app.waitForFragment("ProfileStartNumberBottomSheetFragment");
            android.widget.EditText input = app.activity.findViewById(R.id.startNumberInput);
            input.setText("101");
            app.activity.findViewById(R.id.connectButton).performClick();
            android.view.View disconnect = app.activity.findViewById(R.id.disconnectButton);
            app.settle(App.WAIT, () -> disconnect.getVisibility() == android.view.View.VISIBLE);
            org.junit.Assert.assertEquals("start number not linked:\n" + app.describe(), android.view.View.VISIBLE, disconnect.getVisibility());
            app.waitForText("Aminath Moosa");
        }
    }
}
