/*
 * Launches the app straight into event 222 and opens its Explore tab. The featured list and the
 * map header must show, and MapRenderer must record the header's course as a drawn polyline.
 * Opening an article shows its sheet, and going back must close only the sheet, leaving Explore
 * shown with its tab still selected.
 */
package nu.veldezo.event_core.feature.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.maps.model.PolylineOptions;

import devices.MapRenderer;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The explore tab shows the event's header and featured articles; an article opens its sheet, closed back to Explore. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ExploreFragmentTest {
    @Test
    public void exploreShowsFeaturedArticlesAndOpensOne() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN);
        launch.putExtra("event_id", "222");
        try (App app = App.start(launch)) {
            app.clickBottomNav(R.id.explore);
            app.waitForFragment("ExploreFragment");
            app.waitForText("Half Marathon course");
            // MapRenderer collects what the map is asked to draw, so a PolylineOptions among those
            // objects means the course line was drawn.
            assertTrue("the map header's course", app.settle(App.WAIT, () -> MapRenderer.drawn.stream().anyMatch(o -> o instanceof PolylineOptions)));
            app.clickText("Race day is here");
            app.waitForFragment("ArticleBottomSheetFragment");
            app.back();
            // The sheet is not removed at once, so the test polls for its absence before checking
            // the screen underneath.
            app.settle(App.WAIT, () -> app.findFragment("ArticleBottomSheetFragment") == null);
            assertEquals("shown after the sheet", "ExploreFragment", app.currentFragment().getClass().getSimpleName());
            assertEquals("the marked tab", R.id.explore, app.bottomNav().getSelectedItemId());
        }
    }
}
