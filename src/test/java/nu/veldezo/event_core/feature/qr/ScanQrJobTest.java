/*
 * Covers following a participant by scanning their QR code when there is no camera. The test opens
 * the scanner from the following screen and renders a QR image in memory. It decodes the image
 * with the decoder factory set on the fragment's BarcodeView, then hands the result by reflection
 * to the BarcodeView's private callback, where a live scan would deliver it. The following screen
 * then shows the participant.
 */
package nu.veldezo.event_core.feature.qr;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.SourceData;

import java.lang.reflect.Field;
import java.util.HashMap;

import launcher.App;
import launcher.EventTimeline;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * No camera here, so the scanner's decoder (the one the fragment's BarcodeView builds) reads a picture of a
 * participant's profile QR code ({id, pin}) and the result goes to the callback the fragment registered.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanQrJobTest {
    @Test
    public void scannedCodeFollowsParticipant() throws Exception {
        try (App app = EventTimeline.open()) {
            app.navigate(R.id.action_timeline_to_favoritesFragment, null);
            shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);   // the user allows the camera
            app.waitForFragment("FollowingFragment").requireView().findViewById(R.id.scanQrActionButton).performClick();
            BarcodeView scanner = app.waitForFragment("ScanQrFragment").requireView().findViewById(R.id.scanner);
            // The payload is JSON with the participant id and pin, and participant 5005 is the one
            // expected by name at the end.
            BitMatrix code = new QRCodeWriter().encode("{\"id\":5005,\"pin\":\"5185\"}", BarcodeFormat.QR_CODE, 200, 200);
            int[] picture = new int[200 * 200];
            for (int y = 0; y < 200; y++) {
                // BitMatrix is indexed as (x, y) while the pixel array is row-major, so pixel (x,
                // y) goes to y * 200 + x; for example, (3, 1) lands at 203.
                for (int x = 0; x < 200; x++) picture[y * 200 + x] = code.get(x, y) ? Color.BLACK : Color.WHITE;
            }
            // Decoding with the factory the fragment configured means the formats and settings are
            // the ones the screen itself uses.
            Result decoded = scanner.getDecoderFactory().createDecoder(new HashMap<>())
                    .decode(new RGBLuminanceSource(200, 200, picture));
            // callback is a private field of BarcodeView, so reflection is the way to reach the
            // listener the fragment registered; SourceData is null because there is no camera
            // frame.
            Field callback = BarcodeView.class.getDeclaredField("callback");
            callback.setAccessible(true);
            ((BarcodeCallback) callback.get(scanner)).barcodeResult(new BarcodeResult(decoded, (SourceData) null));
            app.waitForFragment("FollowingFragment");                        // the scanner hands the participant back
            app.waitForText("Nadia Karim");
        }
    }
}
