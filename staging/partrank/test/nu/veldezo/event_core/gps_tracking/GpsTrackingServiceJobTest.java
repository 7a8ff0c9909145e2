package nu.veldezo.event_core.gps_tracking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationManager;
import android.content.Context;

import launcher.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 23: GpsServiceToggle starts the service; it posts its foreground notification and stops on the toggle. */
@RunWith(RobolectricTestRunner.class)
public class GpsTrackingServiceJobTest {
    @Test
    public void toggleStartsForegroundServiceAndStopsIt() throws Exception {
        try (App app = App.start()) {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new app.main2.GpsServiceToggle((nu.veldezo.event_core.feature.main.MainActivity) app.activity, true, null).invoke(scope, c));
            android.content.Intent started = Shadows.shadowOf(app.activity).getNextStartedService();
            assertNotNull("the toggle starts GpsTrackingService", started);
            GpsTrackingService service = org.robolectric.Robolectric.buildService(GpsTrackingService.class, started).create().startCommand(0, 1).get();
            NotificationManager nm = (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE);
            assertFalse("the foreground notification is shown", Shadows.shadowOf(nm).getAllNotifications().isEmpty());
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new app.main2.GpsServiceToggle((nu.veldezo.event_core.feature.main.MainActivity) app.activity, false, null).invoke(scope, c));
            assertNotNull("the toggle stops it", Shadows.shadowOf(app.activity).getNextStoppedService());
            service.onDestroy();
        }
    }
}
