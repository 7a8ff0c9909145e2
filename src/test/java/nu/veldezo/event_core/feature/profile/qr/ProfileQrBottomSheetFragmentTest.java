/*
 * Robolectric test that signs in through `SignedInProfile.start()` and presses the signed-in
 * page's QR button. It then waits for the QR sheet's image view to receive a drawable.
 */
package nu.veldezo.event_core.feature.profile.qr;

import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.profile.SignedInProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in profile's QR button opens the QR sheet, which draws the profile's code with the app's own encoder (app/math). */
@RunWith(RobolectricTestRunner.class)
public class ProfileQrBottomSheetFragmentTest {
    @Test
    public void qrSheetDrawsTheProfileCode() throws Exception {
        try (App app = SignedInProfile.start()) {
            // `waitForSignedInPage` returns the page, so the button is found in that page's own
            // view.
            SignedInProfile.waitForSignedInPage(app).requireView().findViewById(R.id.qrButton).performClick();
            Fragment sheet = app.waitForFragment("ProfileQrBottomSheetFragment");
            ImageView qr = sheet.requireView().findViewById(R.id.qrCode);
            // The code is drawn asynchronously, so the drawable is polled before the assertion,
            // which dumps the screen on failure.
            app.settle(App.WAIT, () -> qr.getDrawable() != null);
            assertNotNull("no QR image:\n" + app.describe(), qr.getDrawable());
        }
    }
}
