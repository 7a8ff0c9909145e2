package nu.veldezo.event_core.feature.explore;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: the explore tab shows the event's header and featured articles; an article opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class ExploreFragmentTest {
    @Test
    public void exploreShowsFeaturedArticlesAndOpensOne() throws Exception {
        try (App app = App.start()) {
            app.clickBottomNav(R.id.explore);
            app.waitForFragment("ExploreFragment");
            app.waitForText("Half Marathon course");
            app.clickText("Race day is here");
            app.waitForFragment("ArticleBottomSheetFragment");
        }
    }
}
