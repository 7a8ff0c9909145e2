package nu.veldezo.event_core.feature.profile.qr;

import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 31: the profile QR sheet draws the code with the app's own encoder (app/math) into its image. */
@RunWith(RobolectricTestRunner.class)
public class ProfileQrBottomSheetFragmentTest {
    @Test
    public void qrSheetDrawsTheProfileCode() throws Exception {
        try (App app = App.start()) {
            app.navigate(R.id.profileQrBottomSheetFragment, null);
            app.waitForFragment("ProfileQrBottomSheetFragment");
            ImageView qr = app.activity.findViewById(R.id.qrCode);
            app.settle(App.WAIT, () -> qr != null && qr.getDrawable() != null);
            assertNotNull("no QR image:\n" + app.describe(), qr == null ? null : qr.getDrawable());
        }
    }
}
