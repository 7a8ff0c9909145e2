package nu.veldezo.event_core.feature.tracking;

import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import android.content.Intent;

import launcher.App;
import launcher.MapRenderer;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: live tracking map for a participant's race (the map drawn by MapRenderer's stand-in), race detail sheet from its bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class TrackingMapJobTest {
    @Test
    public void followedParticipantAndRaceDetail() throws Exception {
        MapRenderer.install();
        Intent launch = new Intent(Intent.ACTION_MAIN);
        launch.putExtra("event_id", "222");                                // the app opened for the event
        try (App app = App.start(launch)) {
            app.waitForText("Welcome to the Road Race");
            app.clickText("Close");
            app.clickText("Supporter");                                     // a new user's onboarding
            app.clickText("Next");
            app.waitForFragment("OnboardingAnonymousNameFragment");
            ((nu.veldezo.event_core.components.EventInput) app.activity.findViewById(R.id.name)).getEditText().setText("Mariyam");
            app.clickText("Start");
            app.waitForFragment("TimelineFragment");
            Bundle args = new Bundle();
            args.putLong("participantId", 5004L);
            args.putLong("raceId", 1011L);
            app.navigate(R.id.action_global_tracking, args);
            app.waitForText("See where the runners you follow are now.");  // the map's intro, the first time
            app.clickText("Close");
            app.waitForFragment("TrackingMapFragment");
            assertNotNull(app.waitForText("Half Marathon"));               // the participant's race, in the map's bottom bar
            ((com.google.android.material.bottomnavigation.BottomNavigationView) app.root().findViewById(R.id.tracking_nav))
                    .setSelectedItemId(R.id.race_detail);
            app.waitForFragment("RaceDetailBottomSheetFragment");
            // (its list of the race's markers stays empty so far: see staging/notes/tracking.md)
        }
    }
}
