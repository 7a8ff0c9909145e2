/*
 * Walks the selfie flow from the explore tab's selfie shortcut through capture, confirmation,
 * sharing and upload, then removes the uploaded selfie from the timeline through its action sheet.
 * Camera permission is granted before the app starts, graphics run in native mode and the screen
 * is 2000 dp tall. Shares are read through ShareResultJobTest.chosen, and the backend's selfie
 * count and the timeline adapter's current list are polled to detect upload and removal.
 */
package nu.veldezo.event_core.feature.selfie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import launcher.App;
import nu.veldezo.event_core.data.model.ListUpdate;
import launcher.EventTimeline;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The event's selfie shortcut opens the camera; the shutter takes a picture (the camera device is
 * CameraDeviceStandIn), the picture with the event's overlays is confirmed, shared with friends, then uploaded to
 * the event's timeline, which closes the camera; the timeline's selfie item opens its action sheet, which removes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
public class SelfieJobTest {
    @Test
    public void shortcutTakesAndSharesSelfie() throws Exception {
        // Granted before the app opens, so the permission is already held when the selfie screen
        // binds the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        try (App app = EventTimeline.open()) {                              // event 222's timeline, onboarded
            app.clickBottomNav(R.id.explore);
            app.waitForFragment("ExploreFragment");
            app.clickText("Race selfie");                                     // the event's shortcut of type "selfie"
            SelfieFragment selfie = (SelfieFragment) app.waitForFragment("SelfieFragment");
            app.waitForText("Road Race frame");                               // the overlays of the selfie API
            // A shutter click before the camera is bound would have nothing to capture, so the
            // controller's camera is polled first.
            assertTrue("the camera is bound", app.settle(App.WAIT, () -> selfie.getCameraController().camera != null));

            selfie.getBinding().buttonShutter.performClick();
            View confirmation = selfie.getBinding().confirmationContainer.root;
            assertTrue("the picture is shown to confirm", app.settle(App.WAIT, () -> confirmation.getVisibility() == View.VISIBLE));

            ((View) selfie.getBinding().confirmationContainer.shareButton).performClick();
            // The shared intent must be ACTION_SEND with the picture's Uri as EXTRA_STREAM.
            Intent share = nu.veldezo.event_core.feature.share_result.ShareResultJobTest.chosen(app);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
            // Opening the stream shows that the Uri resolves to readable content.
            assertNotNull(app.activity.getContentResolver().openInputStream(picture));

            ((View) selfie.getBinding().confirmationContainer.uploadButton).performClick();
            // After the upload, the backend holds exactly one selfie.
            assertTrue("the picture reaches the event's timeline", app.settle(App.WAIT, () -> app.backend.api.selfieCount() == 1));
            assertTrue("the upload closes the camera", app.settle(App.WAIT, () -> app.currentDestination() == R.id.explore));
            app.waitForText("Race selfie");                                   // back on the explore tab

            app.clickBottomNav(R.id.timeline);                                // the selfie on the timeline: its sheet removes it
            app.waitForFragment("TimelineFragment");
            RecyclerView timeline = app.currentFragment().requireView().findViewById(R.id.timelineRecycler);
            // selfieRow returns -1 until a ListUpdate.Selfie item is in the adapter's current
            // list.
            assertTrue("the selfie is on the timeline", app.settle(App.WAIT, () -> selfieRow(timeline) >= 0));
            timeline.scrollToPosition(selfieRow(timeline));
            app.idle(500);
            // The row was scrolled into view and given time to lay out above, because
            // findViewHolderForAdapterPosition returns null for a row that is not laid out.
            timeline.findViewHolderForAdapterPosition(selfieRow(timeline)).itemView.performClick();
            app.waitForFragment("SelfieActionBottomSheetFragment");
            app.clickText("Share");                                           // the uploaded picture, downloaded and shared
            Uri uploaded = nu.veldezo.event_core.feature.share_result.ShareResultJobTest.chosen(app).getParcelableExtra(Intent.EXTRA_STREAM);
            assertNotNull(app.activity.getContentResolver().openInputStream(uploaded));
            app.clickText("Remove");
            app.clickText("Yes");
            // Both the backend count and the timeline list must drop the selfie.
            assertTrue("the selfie is removed", app.settle(App.WAIT, () -> app.backend.api.selfieCount() == 0 && selfieRow(timeline) < 0));
            assertTrue("the sheet closes", app.settle(App.WAIT, () -> app.findFragment("SelfieActionBottomSheetFragment") == null));
        }
    }

    /**
     * Returns the adapter position of the first selfie item, or -1 when there is none.
     */
    private static int selfieRow(RecyclerView list) {
        List<?> items = ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        for (int i = 0; i < items.size(); i++) if (items.get(i) instanceof ListUpdate.Selfie) return i;
        return -1;
    }
}
