package nu.veldezo.event_core.feature.share_result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import launcher.App;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 26: the finished participant's share-result button opens the result picture, whose share button sends it. */
@RunWith(RobolectricTestRunner.class)
public class ShareResultJobTest {
    /**
     * Stand-in for the device's Google Play services map renderer, which Robolectric lacks: the maps library's
     * creator answers with delegates that draw nothing; getMapAsync calls back at once and a snapshot is blank.
     */
    static void installMapRenderer() throws Exception {
        Field creator = Class.forName("com.google.android.gms.maps.internal.zzcc").getDeclaredField("zzc");
        creator.setAccessible(true);
        creator.set(null, fake(Class.forName("com.google.android.gms.maps.internal.zzf")));
    }

    private static Object fake(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            switch (m.getName()) {
                case "onCreateView":
                    return ObjectWrapper.wrap(new FrameLayout(RuntimeEnvironment.getApplication()));
                case "getMapAsync":
                    Method ready = m.getParameterTypes()[0].getDeclaredMethods()[0];   // IOnMapReadyCallback's
                    ready.invoke(args[0], fake(ready.getParameterTypes()[0]));
                    return null;
                case "snapshot":
                    m.getParameterTypes()[0].getMethod("zzb", Bitmap.class).invoke(args[0], Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
                    return null;
                case "asBinder":
                    return new android.os.Binder();
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return type.getSimpleName() + " stand-in";
                default:
                    break;
            }
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == float.class) return 0f;
            if (r == long.class) return 0L;
            if (r == double.class) return 0d;
            if (r == String.class) return "";
            if (r.getName().endsWith("IObjectWrapper")) return ObjectWrapper.wrap(new Object());    // e.g. a CameraUpdate
            if (r.isInterface() && r.getName().startsWith("com.google.android.gms")) return fake(r);
            return null;
        });
    }

    /** The launch intent of the event app for event 222 (as the start and explore tests open it). */
    static Intent eventLaunch() {
        Intent launch = new Intent(Intent.ACTION_MAIN);
        launch.putExtra("event_id", "222");
        return launch;
    }

    /** The intent offered in the next share chooser the app starts (other started activities are passed over). */
    public static Intent chosen(App app) {
        Intent[] chooser = {null};
        assertTrue("a share chooser starts", app.settle(App.WAIT, () -> {
            for (Intent next; chooser[0] == null && (next = shadowOf(app.activity).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_CHOOSER.equals(next.getAction())) chooser[0] = next;
            }
            return chooser[0] != null;
        }));
        return chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareButtonSendsResultPicture() throws Exception {
        installMapRenderer();
        try (App app = App.start(eventLaunch())) {
            Bundle args = new Bundle();
            args.putLong("participantId", 5001L);                             // finished
            app.navigate(R.id.action_global_participantDetailBottomSheetFragment, args);
            app.waitForFragment("ParticipantDetailBottomSheetFragment");
            View[] button = {null};
            assertTrue("the finished participant's share-result button", app.settle(App.WAIT, () -> {
                for (View root : app.roots()) if (root.findViewById(R.id.shareResultButton) != null) button[0] = root.findViewById(R.id.shareResultButton);
                return button[0] != null && button[0].isShown();
            }));
            button[0].performClick();
            ShareResultFragment fragment = (ShareResultFragment) app.waitForFragment("ShareResultFragment");
            assertTrue("the map and the result overlay are drawn", app.settle(App.WAIT,
                    () -> fragment.map != null && fragment.getBinding().overlayImage.getDrawable() != null));
            fragment.getBinding().shareButton.performClick();
            Intent share = chosen(app);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("image/*", share.getType());
            Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
            assertNotNull(picture);
            assertNotNull("the shared picture can be read", app.activity.getContentResolver().openInputStream(picture));
        }
    }
}
