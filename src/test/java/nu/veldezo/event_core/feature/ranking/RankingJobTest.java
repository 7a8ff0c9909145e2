package nu.veldezo.event_core.feature.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import launcher.App;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.data.model.Participant;
import launcher.EventTimeline;
import launcher.Screen;
import nu.veldezo.event_core.feature.profile.ProfileFragmentTest;
import nu.veldezo.event_core.feature.profile.SignedInProfile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import theme.ThemeColors;

/** The ranking from the bottom navigation: pages, race list, rankings, info sheet, search by name, filter. */
@RunWith(RobolectricTestRunner.class)
public class RankingJobTest {
    /** The event's timeline, then the ranking tab on the first race's first ranking (Half Marathon, Overall). */
    private static App openRanking() throws Exception {
        App app = EventTimeline.open();
        app.clickBottomNav(R.id.ranking_list);
        app.waitForFragment("RankingListFragment");
        assertNotNull(app.waitForText("Half Marathon"));
        assertNotNull(app.waitForText("Aminath Moosa"));                   // its first page (the ranking is chosen)
        return app;
    }

    /** The names in a results list, once it holds want of them (scrolled to its end, as a user reaches the next page). */
    private static List<String> names(App app, RecyclerView list, int want) {
        app.settle(App.WAIT, () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return names(list).size() >= want;
        });
        return names(list);
    }

    private static List<String> names(RecyclerView list) {
        return ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList().stream().filter(Participant.class::isInstance)
                .map(p -> ((Participant) p).getFullName()).collect(Collectors.toList());
    }

    @Test
    public void pagesRacesRankingsAndInfo() throws Exception {
        try (App app = openRanking()) {
            app.backend.api.rankingPageSize = 3;                            // 8 ranked runners of race 1011: 3 pages
            app.root().findViewById(R.id.raceContainer).performClick();
            app.waitForFragment("RaceListBottomSheetFragment");
            app.clickText("10 km Run");
            assertNotNull(app.waitForText("Sara Perera"));                 // first finisher of race 1012
            RecyclerView results = app.root().findViewById(R.id.resultsRecycler);
            // its pages read to the end before the next race: a page still loading is added to whatever list shows then
            app.settle(App.WAIT, () -> {
                results.scrollToPosition(results.getAdapter().getItemCount() - 1);
                return names(results).size() == results.getAdapter().getItemCount();
            });
            app.root().findViewById(R.id.raceContainer).performClick();
            app.clickText("Half Marathon");
            List<String> ranked = names(app, results, 8);
            assertEquals(8, ranked.size());                                 // page by page, in order, once each
            assertEquals(List.of("Aminath Moosa", "Yoosuf Nizar", "Shifa Naseem"), ranked.subList(0, 3));
            app.clickText("Women");                                         // the race's rankings: Overall, Women, Men
            List<String> women = List.of("Aminath Moosa", "Shifa Naseem", "Nadia Karim", "Leena Riyaz");
            app.settle(App.WAIT, () -> {
                results.scrollToPosition(results.getAdapter().getItemCount() - 1);
                return names(results).equals(women);
            });
            assertEquals(women, names(results));
            app.root().findViewById(R.id.infoButton).performClick();
            // back on a device goes to the sheet's own window
            ((androidx.fragment.app.DialogFragment) app.waitForFragment("RankingInfoBottomSheetFragment")).requireDialog().onBackPressed();
            app.waitForFragment("RankingListFragment");
            app.root().findViewById(R.id.infoButton).performClick();         // the sheet's own button closes it too
            app.waitForFragment("RankingInfoBottomSheetFragment");
            app.clickText("OK");
            assertTrue(app.settle(App.WAIT, () -> app.findFragment("RankingInfoBottomSheetFragment") == null));
        }
    }

    @Test
    public void searchByName() throws Exception {
        try (App app = openRanking()) {
            app.root().findViewById(R.id.searchButton).performClick();
            app.waitForFragment("SearchRankingFragment");
            ((EditText) app.root().findViewById(R.id.searchBar)).setText("naseem");
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));  // it waits 500 ms for more typing
            RecyclerView results = app.root().findViewById(R.id.recycler);
            app.settle(App.WAIT, () -> names(results).equals(List.of("Shifa Naseem")));
            assertEquals(app.describe(), List.of("Shifa Naseem"), names(results));
        }
    }

    /** The search screen's list over several pages: scrolled to its end, it lists each runner once, in ranking order. */
    @Test
    public void searchPagesThroughMatches() throws Exception {
        try (App app = openRanking()) {
            List<String> ranked = names(app, app.root().findViewById(R.id.resultsRecycler), 8);
            app.backend.api.rankingPageSize = 3;                            // 8 runners: 3 pages
            app.root().findViewById(R.id.searchButton).performClick();
            app.waitForFragment("SearchRankingFragment");
            ((EditText) app.root().findViewById(R.id.searchBar)).setText("a");     // under 3 characters: the list stays unfiltered
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
            RecyclerView results = app.root().findViewById(R.id.recycler);
            names(app, results, 8);
            app.idle(1000);
            assertEquals(app.describe(), ranked, names(results));
        }
    }

    /** The filter screen from the ranking's filter button, once its rows (sport, gender, age, favourites) show. */
    private static android.view.View openFilter(App app) {
        app.root().findViewById(R.id.filterButton).performClick();
        android.view.View filter = app.waitForFragment("ZalveZoFragment").requireView();
        RecyclerView rows = filter.findViewById(R.id.recycler);
        app.settle(App.WAIT, () -> rows.getChildCount() > 1);
        return filter;
    }

    private static EditText genderRow(android.view.View filter) {
        return ((RecyclerView) filter.findViewById(R.id.recycler)).getChildAt(1).findViewById(R.id.editText);
    }

    @Test
    public void filterByGenderThenReset() throws Exception {
        try (App app = openRanking()) {
            android.view.View filter = openFilter(app);
            genderRow(filter).performClick();                               // the gender picker's menu
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
            app.idle(500);
            filter.findViewById(R.id.button_confirm).performClick();
            app.waitForFragment("RankingListFragment");
            RecyclerView results = app.root().findViewById(R.id.resultsRecycler);
            List<String> women = List.of("Aminath Moosa", "Shifa Naseem", "Nadia Karim", "Leena Riyaz");
            app.settle(App.WAIT, () -> names(results).equals(women));
            assertEquals(app.describe(), women, names(results));
            filter = openFilter(app);                                       // the stored filter, then reset
            EditText gender = genderRow(filter);
            assertTrue(app.settle(App.WAIT, () -> gender.getText().toString().equals("Female")));
            filter.findViewById(R.id.reset).performClick();
            app.clickText("OK");
            assertTrue(app.settle(App.WAIT, () -> genderRow(app.findFragment("ZalveZoFragment").requireView()).getText().length() == 0));
            filter.findViewById(R.id.back).performClick();
            app.waitForFragment("RankingListFragment");
            assertEquals(8, names(app, app.root().findViewById(R.id.resultsRecycler), 8).size());
        }
    }

    /** The names of the rows on screen whose position shows in the theme colour (the linked participant's). */
    private static List<String> highlighted(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView position = list.getChildAt(i).findViewById(R.id.position);
            if (position != null && position.getCurrentTextColor() == ThemeColors.positionTextColor()) {
                out.add(String.valueOf(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText()));
            }
        }
        return out;
    }

    /** Signed in with start number 101 (Aminath Moosa): only her row is highlighted, also in rows shown again. */
    @Test
    public void linkedParticipantHighlighted() throws Exception {
        try (App app = App.start(ProfileFragmentTest.eventLaunch())) {
            app.backend.api.settings(1, 222).putAll(Map.of("onboarded", 2, "newsletter", true, "role", "participant", "start_number", "101"));
            ProfileFragmentTest.onboardAndOpenProfile(app);
            SignedInProfile.logIn(app);
            SignedInProfile.waitForSignedInPage(app);
            app.clickBottomNav(R.id.ranking_list);
            app.waitForText("Yoosuf Nizar");
            RecyclerView results = app.root().findViewById(R.id.resultsRecycler);
            app.clickText("Men");
            app.settle(App.WAIT, () -> !Screen.texts(results).contains("Aminath Moosa"));
            app.clickText("Women");
            app.settle(App.WAIT, () -> Screen.texts(results).contains("Shifa Naseem"));
            app.idle(500);
            assertEquals(List.of("Aminath Moosa"), highlighted(results));
        }
    }
}
