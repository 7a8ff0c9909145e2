/*
 * Checks the GPS tracking service and a participant's own tracking end to end. The first test
 * inserts a started session straight into repositories taken from the app's generated component,
 * catches the service start the activity requests and builds that service with Robolectric. It
 * then feeds the service location fixes placed on timing loops and watches the backend record the
 * passings and the activity stop the service. The second test signs in as a participant and drives
 * Pause, Resume and Stop from the map panel, reading the participant's state from the backend
 * after each step. Suspend repository calls go through call, which blocks a worker thread while
 * the main looper keeps turning.
 */
package nu.veldezo.event_core.gps_tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import app.di2.AppComponentImpl;
import app.event.GpsLiveTrackingSession;
import app.repository.GpsSessionRepository;
import app.repository.RaceRepository;

import com.google.android.gms.location.LocationResult;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import launcher.App;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.profile.ProfileFragmentTest;
import nu.veldezo.event_core.feature.profile.SignedInProfile;
import nu.veldezo.eventapp.EventApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A started GPS session makes MainActivity start GpsTrackingService (GpsServiceToggle); it shows its
 * foreground notification, posts the passings of the fixes at the timing loops to the GPS host and, at the finish,
 * ends the session, on which MainActivity stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsTrackingServiceJobTest {
    @Test
    @SuppressWarnings("unchecked")
    public void sessionRunsServiceThatPostsPassingsUntilFinish() throws Exception {
        try (App app = App.start()) {
            // Permissions and an enabled GPS provider are set up before the session is inserted,
            // because the service start follows the insert without further steps.
            shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            shadowOf((LocationManager) app.activity.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            AppComponentImpl component = (AppComponentImpl) ((EventApplication) app.activity.getApplication()).generatedComponent();
            RaceRepository races = (RaceRepository) component.raceRepositoryProvider.get();
            GpsSessionRepository sessions = (GpsSessionRepository) component.gpsSessionRepositoryProvider.get();
            // Loads event 222's races with their route and timelines, so the chosen race carries
            // the timing loops whose coordinates the fixes below use.
            List<Race> list = ((resource.Resource<List<Race>>) call(app, c -> races.loadRaces(222L, "route,timelines", true, c))).dataOrNull();
            Race race = list.stream().filter(r -> r.id == 1012L).findFirst().get();     // 10 km, GPS timelines
            // The session starts as if the runner had passed the loop at index 1 ten minutes ago,
            // so the fixes below at later loops are the passings left to post.
            TimingLoop at2500 = race.timelines.get(1);
            ZonedDateTime now = ZonedDateTime.now();
            call(app, c -> sessions.insertSession(new GpsLiveTrackingSession(1012L, 5013L, race,
                    new LastGpsPassing(at2500, now.minusMinutes(10), 3.6), GpsTrackingService.Type.TIMELINE, GpsSessionState.Started), c));

            assertTrue("the session starts the service", app.settle(App.WAIT, () -> shadowOf(app.activity).peekNextStartedService() != null));
            Intent started = shadowOf(app.activity).getNextStartedService();
            // Drains stop requests queued before the session, so the later check for a stop sees
            // only the one the finish causes; each call removes one entry, which is why the body
            // is empty.
            while (shadowOf(app.activity).getNextStoppedService() != null) {
                // the stops of the start, before the session
            }
            // The service is built from the very intent the activity started, then created and
            // sent one start command with flags 0 and start id 1, after which its foreground
            // notification is expected.
            GpsTrackingService service = Robolectric.buildService(GpsTrackingService.class, started).create().startCommand(0, 1).get();
            NotificationManager nm = (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE);
            assertFalse("the foreground notification is shown", shadowOf(nm).getAllNotifications().isEmpty());

            // One location result carries two fixes in time order: one at the loop at index 2 now,
            // and one at index 4 twenty minutes later, both placed exactly on the loop by fix.
            service.locationCallback.onLocationResult(LocationResult.create(List.of(
                    fix(race.timelines.get(2), now), fix(race.timelines.get(4), now.plusMinutes(20)))));
            // The two expected passings are at the loops at index 2 and index 4, so exactly two
            // posts mean neither fix was dropped or posted twice.
            assertTrue("passings at 5 km and the finish", app.settle(App.WAIT, () -> app.backend.api.gpsPassings.size() == 2));
            // each passing is posted from its own coroutine: they may arrive in either order
            assertEquals(java.util.Set.of(10122L, 10124L), app.backend.api.gpsPassings.stream()
                    .map(p -> ((Number) p.get("timeline_id")).longValue()).collect(java.util.stream.Collectors.toSet()));
            assertTrue("the finish ends the session and the service",
                    app.settle(App.WAIT, () -> shadowOf(app.activity).getNextStoppedService() != null));
            // Once finished, the session is removed from the repository, so getSession yields null
            // rather than a session in some end state.
            assertEquals(null, call(app, sessions::getSession));
            // The service was built outside the activity's lifecycle, so its teardown is run by
            // hand.
            service.onDestroy();
        }
    }

    /**
     * Signed in with start number 116 (the 10 km, not yet started) and GPS allowed: the Tracking tab's "Track me" starts
     * own tracking; Pause pauses the participant at the backend and the panel offers Resume, Resume resumes it and Pause
     * shows again, and Stop ends it (the participant finished).
     */
    @Test
    public void trackMePauseResumeStop() throws Exception {
        try (App app = App.start(ProfileFragmentTest.eventLaunch())) {
            // Seeds the backend settings keyed by 1 and 222 so onboarding counts as done and the
            // profile is a participant with start number 116.
            app.backend.api.settings(1, 222).putAll(Map.of("onboarded", 2, "newsletter", true, "role", "participant", "start_number", "116"));
            ProfileFragmentTest.onboardAndOpenProfile(app);
            SignedInProfile.logIn(app);
            SignedInProfile.waitForSignedInPage(app);
            shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            shadowOf((LocationManager) app.activity.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            app.clickBottomNav(R.id.tracking);
            app.waitForText("See where the runners you follow are now.");
            app.clickText("Close");
            app.clickText("Track me");
            View map = app.waitForFragment("TrackingMapFragment").requireView();
            assertTrue(app.describe(), app.settle(App.WAIT, () -> shown(map, R.id.pause)));    // Running | Pause | Stop

            map.findViewById(R.id.pause).performClick();
            // Both conditions must hold together, because the backend state can change before the
            // panel swaps its buttons; polling until both agree keeps the check from racing the
            // screen.
            assertTrue("paused: " + state(app), app.settle(App.WAIT, () -> "paused".equals(state(app)) && shown(map, R.id.resume)));
            assertFalse(shown(map, R.id.pause));
            map.findViewById(R.id.resume).performClick();
            assertTrue("resumed: " + state(app), app.settle(App.WAIT, () -> "resumed".equals(state(app)) && shown(map, R.id.pause)));
            assertFalse(shown(map, R.id.resume));

            // Drains earlier stop requests so the check after Finish sees the stop that Stop
            // itself causes.
            while (shadowOf(app.activity).getNextStoppedService() != null) {
                // the stops before
            }
            map.findViewById(R.id.stop).performClick();
            // Stop asks for confirmation first, and only the Finish choice ends the session.
            app.clickText("Finish");
            assertTrue("Stop ends the session and the service", app.settle(App.WAIT, () -> shadowOf(app.activity).getNextStoppedService() != null));
            assertTrue("finished: " + state(app), app.settle(App.WAIT, () -> "finished".equals(state(app)) && !shown(map, R.id.stop)));
            assertFalse(shown(map, R.id.pause));
        }
    }

    private static boolean shown(View map, int id) {
        // Checks the view's own visibility flag only, not whether its parents are shown.
        return map.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @SuppressWarnings("unchecked")
    private static Object state(App app) {
        // profileOf gives the backend's record for the signed-in email at event 222. The
        // participant entry may be absent, in which case state is null and the settle conditions
        // keep polling.
        Map<String, Object> participant = (Map<String, Object>) app.backend.api.profileOf(SignedInProfile.EMAIL, 222L).get("participant");
        return participant == null ? null : participant.get("state");
    }

    private static Location fix(TimingLoop loop, ZonedDateTime time) {
        // Builds a GPS fix placed exactly on the loop's coordinates, 20 m accurate, stamped with
        // the given moment in epoch milliseconds.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(loop.latitude);
        location.setLongitude(loop.longitude);
        location.setAccuracy(20f);
        location.setTime(time.toInstant().toEpochMilli());
        return location;
    }

    /** Runs a suspend call of the app on a worker thread while the main looper runs; returns its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object call(App app, Function1<Continuation, Object> body) {
        // The result crosses threads through an AtomicReference and is read only after the wait
        // for the worker to end.
        AtomicReference<Object> result = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                // runBlocking runs on the worker, not the test thread, so settle below can keep
                // running the main looper while the suspend call is in flight.
                result.set(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> body.invoke(c)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        worker.start();
        // If the worker is still alive when App.WAIT runs out, the result read below is still
        // null.
        app.settle(App.WAIT, () -> !worker.isAlive());
        return result.get();
    }
}
