package nu.veldezo.event_core.feature.qr;

import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.SourceData;

import launcher.App;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 19: the scanner's decode callback gets a picture of a participant's QR code and follows them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanQrJobTest {
    @Test
    public void decodedCodeFollowsParticipant() throws Exception {
        try (App app = App.start()) {
            app.navigate(R.id.action_timeline_to_favoritesFragment, null);
            app.waitForFragment("FollowingFragment");
            app.root().findViewById(R.id.scanQrActionButton).performClick();
            app.waitForFragment("ScanQrFragment");
            String json = "{\"id\":5005,\"pin\":\"5185\"}";                  // the profile QR content: {id, pin}
            BitMatrix m = new QRCodeWriter().encode(json, BarcodeFormat.QR_CODE, 200, 200);
            int[] px = new int[200 * 200];
            for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) px[y * 200 + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
            com.google.zxing.Result decoded = new com.google.zxing.MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(200, 200, px))));
            BarcodeView scanner = app.root().findViewById(R.id.scanner);
            // the decoding path the fragment registered on its BarcodeView, run with the decoded picture
            java.lang.reflect.Field f = BarcodeView.class.getDeclaredField("callback");
            f.setAccessible(true);
            ((com.journeyapps.barcodescanner.BarcodeCallback) f.get(scanner)).barcodeResult(new BarcodeResult(decoded, (SourceData) null));
            app.navigate(R.id.favoritesFragment, null);
            assertNotNull(app.waitForText("Nadia Karim"));
        }
    }
}
