package nu.veldezo.event_core.feature.ranking;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import launcher.App;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21: ranking list from the bottom navigation, race switch through the race list, info sheet, search. */
@RunWith(RobolectricTestRunner.class)
public class RankingJobTest {
    @Test
    public void rankingRaceSwitchAndSearch() throws Exception {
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
            app.clickBottomNav(R.id.ranking_list);
            app.waitForFragment("RankingListFragment");
            assertNotNull(app.waitForText("Half Marathon"));
            assertNotNull(app.waitForText("Aminath Moosa"));               // first finisher of race 1011
            app.root().findViewById(R.id.raceContainer).performClick();
            app.waitForFragment("RaceListBottomSheetFragment");
            app.clickText("10 km Run");
            app.waitForFragment("RankingListFragment");
            assertNotNull(app.waitForText("Sara Perera"));                 // first finisher of race 1012
            app.root().findViewById(R.id.infoButton).performClick();
            // back on a device goes to the sheet's own window
            ((androidx.fragment.app.DialogFragment) app.waitForFragment("RankingInfoBottomSheetFragment")).requireDialog().onBackPressed();
            app.waitForFragment("RankingListFragment");
            app.root().findViewById(R.id.searchButton).performClick();
            app.waitForFragment("SearchRankingFragment");
        }
    }
}
