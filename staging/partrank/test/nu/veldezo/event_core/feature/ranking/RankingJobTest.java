package nu.veldezo.event_core.feature.ranking;

import static org.junit.Assert.assertNotNull;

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
        try (App app = App.start()) {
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
            app.waitForFragment("RankingInfoBottomSheetFragment");
            app.back();
            app.root().findViewById(R.id.searchButton).performClick();
            app.waitForFragment("SearchRankingFragment");
        }
    }
}
