/*
 * Opens the timeline sheet of a finished participant, taps its share-result button and follows the
 * picture that the share button sends. chosen drains the activities the app has started until it
 * meets a chooser, then returns the intent wrapped inside it. drawn scans the decoded picture for
 * any pixel that is not fully transparent. The native graphics mode is needed so the bitmap holds
 * real drawn pixels.
 */
package nu.veldezo.event_core.feature.share_result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import launcher.App;
import launcher.EventTimeline;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The finished participant's share-result button opens the result picture, whose share button sends it. */
@RunWith(RobolectricTestRunner.class)
public class ShareResultJobTest {
    /** The launch intent of the event app for event 222 (as the start and explore tests open it). */
    static Intent eventLaunch() {
        Intent launch = new Intent(Intent.ACTION_MAIN);
        // The event id is passed as a string extra.
        launch.putExtra("event_id", "222");
        return launch;
    }

    /** The intent offered in the next share chooser the app starts (other started activities are passed over). */
    public static Intent chosen(App app) {
        // A one-element array lets the lambda hand the chooser it finds back to this method.
        Intent[] chooser = {null};
        assertTrue("a share chooser starts", app.settle(App.WAIT, () -> {
            // Each started activity is taken once and dropped if it is not a chooser; the loop
            // stops at the first chooser or when no started activities remain, and settle retries
            // until a chooser turns up.
            for (Intent next; chooser[0] == null && (next = shadowOf(app.activity).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_CHOOSER.equals(next.getAction())) chooser[0] = next;
            }
            return chooser[0] != null;
        }));
        // A chooser intent wraps the real share intent in EXTRA_INTENT.
        return chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** Whether anything is drawn on the picture (a view drawn unmeasured leaves it empty). */
    static boolean drawn(Bitmap picture) {
        // Returns true at the first pixel whose alpha is not zero; a fully transparent or
        // zero-sized bitmap gives false.
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                if (Color.alpha(picture.getPixel(x, y)) != 0) return true;
            }
        }
        return false;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the shared picture is drawn and read back
    public void shareButtonSendsResultPicture() throws Exception {
        try (App app = App.start(eventLaunch())) {
            EventTimeline.openSheet(app, 5001L);                              // finished
            View[] button = {null};
            assertTrue("the finished participant's share-result button", app.settle(App.WAIT, () -> {
                // The button may sit in any window root, such as a sheet's own window, so every
                // root is searched and the last one holding it wins.
                for (View root : app.roots()) if (root.findViewById(R.id.shareResultButton) != null) button[0] = root.findViewById(R.id.shareResultButton);
                // isShown requires the button and all of its ancestors to be visible.
                return button[0] != null && button[0].isShown();
            }));
            button[0].performClick();
            ShareResultFragment fragment = (ShareResultFragment) app.waitForFragment("ShareResultFragment");
            // Share is only pressed once the map and the overlay drawable exist, since the picture
            // is built from them.
            assertTrue("the map and the result overlay are drawn", app.settle(App.WAIT,
                    () -> fragment.map != null && fragment.getBinding().overlayImage.getDrawable() != null));
            fragment.getBinding().shareButton.performClick();
            Intent share = chosen(app);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("image/*", share.getType());
            Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
            assertNotNull(picture);
            // The shared content URI must open through the activity's content resolver.
            assertNotNull("the shared picture can be read", app.activity.getContentResolver().openInputStream(picture));
            // The URI is opened a second time to decode it, since the first stream was only
            // checked for null.
            Bitmap shared = BitmapFactory.decodeStream(app.activity.getContentResolver().openInputStream(picture));
            assertTrue("the shared picture shows the result overlay (the map stand-in draws nothing)", drawn(shared));
        }
    }
}
