/*
 * Exercises the live tracking map end to end: opening it from the bottom navigation's tab and from
 * a followed participant's sheet, then checking the participant card, the race in the bottom bar,
 * the race detail sheet and a chosen marker. Map drawing is checked through MapRenderer.drawn,
 * which holds the option objects handed to the map. Assertions look for a PolylineOptions with
 * more than one point as the course, and for MarkerOptions by position and z-index. The click
 * helper and the idle calls give the main looper time to run the work each click posts before the
 * next step looks at the screen.
 */
package nu.veldezo.event_core.feature.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import launcher.App;
import devices.MapRenderer;
import launcher.Screen;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import launcher.EventTimeline;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The live tracking map of a followed participant, opened from their detail sheet (the map drawn by MapRenderer's
 * stand-in): the pager card with their last passing, the race in the bottom bar, the race detail sheet with the race's
 * markers, and the chosen marker's sheet on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingMapJobTest {
    /**
     * Waits for the named fragment, finds the view by id inside that fragment's view and clicks
     * it, then idles one second so the click's effects settle before the caller checks anything.
     */
    private static void click(App app, String sheet, int id) {
        app.waitForFragment(sheet).requireView().findViewById(id).performClick();
        app.idle(1000);
    }

    @Test
    public void trackingTab() throws Exception {
        try (App app = EventTimeline.open()) {
            app.bottomNav().findViewById(R.id.tracking).performClick();    // the bottom navigation's Tracking tab
            app.waitForText("See where the runners you follow are now.");
            app.clickText("Close");
            app.idle(2000);
            assertEquals(R.id.tracking_map, app.currentDestination());    // the map stays
            // A polyline needs at least two points to form a line, so a size above one tells a
            // drawn course apart from an empty or single-point one.
            assertTrue("the race's course", MapRenderer.drawn.stream()
                    .anyMatch(o -> o instanceof PolylineOptions && ((PolylineOptions) o).getPoints().size() > 1));
        }
    }

    @Test
    public void followedParticipantAndRaceDetail() throws Exception {
        try (App app = EventTimeline.open()) {
            // openSheet opens the detail sheet for participant id 5004, and the helper's clicks
            // below address that sheet by its fragment name.
            EventTimeline.openSheet(app, 5004L);                           // Ismail Saeed, running the Half Marathon
            click(app, "ParticipantDetailBottomSheetFragment", R.id.followButton);
            app.waitForText("Unfollow");
            click(app, "ParticipantDetailBottomSheetFragment", R.id.showOnMapButton);
            app.waitForText("See where the runners you follow are now.");  // the map's intro, the first time
            app.clickText("Close");
            View map = app.waitForFragment("TrackingMapFragment").requireView();
            ViewPager2 pager = map.findViewById(R.id.participant_pager);    // the followed participant's card, from the last passing
            // settle polls until App.WAIT runs out, and the pager's texts are read again on each
            // poll because the card fills in only once the last passing arrives. The screen
            // description becomes the failure message.
            assertTrue(Screen.describe(map), app.settle(App.WAIT, () -> Screen.texts(pager).contains("Ismail Saeed")
                    && Screen.texts(pager).contains("Running") && Screen.texts(pager).contains("Expected finish")));
            assertNotNull(app.waitForText("Half Marathon"));               // the participant's race, in the map's bottom bar
            assertTrue("the race's course", MapRenderer.drawn.stream()
                    .anyMatch(o -> o instanceof PolylineOptions && ((PolylineOptions) o).getPoints().size() > 1));
            ((com.google.android.material.bottomnavigation.BottomNavigationView) map.findViewById(R.id.tracking_nav))
                    .setSelectedItemId(R.id.race_detail);
            app.waitForFragment("RaceDetailBottomSheetFragment");
            app.clickText("Refreshments");                                 // the race's marker groups (GET .../markers)
            app.clickText("Water station");                                // the group opened: its markers
            app.waitForFragment("TrackingMapFragment");
            assertNotNull(app.waitForText("Boduthakurufaanu Magu"));       // the chosen marker's sheet on the map
            // The chosen marker is matched by its exact position and a z-index of 10, which is
            // above the participant markers at 3, so this confirms it is drawn on top.
            assertTrue("the chosen marker, drawn on top", MapRenderer.drawn.stream().anyMatch(o -> o instanceof MarkerOptions
                    && ((MarkerOptions) o).getPosition().equals(new LatLng(4.1801, 73.512)) && ((MarkerOptions) o).getZIndex() == 10f));
            TrackingMapFragment tracking = (TrackingMapFragment) app.findFragment("TrackingMapFragment");
            // placed on the map (the cache of placed passings) with its marker drawn (z 3); the host's animator runs the
            // marker to the next loop at once, whose poll may reset the markers before the same passing comes back
            assertTrue("the followed participant's marker", app.settle(App.WAIT, () -> tracking.getViewModel().itemsById.containsKey(5004L)
                    && MapRenderer.drawn.stream().anyMatch(o -> o instanceof MarkerOptions && ((MarkerOptions) o).getZIndex() == 3f)));
            app.clickBottomNav(R.id.ranking_list);                          // leaving the map tears its view down
            app.waitForFragment("RankingListFragment");
            // A short idle lets the map's view teardown run before the app is closed at the end of
            // the try block.
            app.idle(500);
        }
    }
}
