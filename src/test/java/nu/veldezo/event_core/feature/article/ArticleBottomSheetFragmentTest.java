/*
 * Opens the timeline, scrolls to the "Water stations" update, taps it and waits for the article
 * sheet to show the backend's text.
 */
package nu.veldezo.event_core.feature.article;

import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import launcher.EventTimeline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A general update on the timeline opens its article with the text and title the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class ArticleBottomSheetFragmentTest {
    @Test
    public void timelineUpdateOpensItsArticle() throws Exception {
        try (App app = EventTimeline.open()) {
            // The update sits below the header, off the first screen, so the list is scrolled
            // until its text shows before the click.
            EventTimeline.scrollTo(app, R.id.timelineRecycler, "Water stations");   // an update below the header
            app.clickText("Water stations");
            // The sheet is waited for first, so the text check below is made against the opened
            // article.
            app.waitForFragment("ArticleBottomSheetFragment");
            app.waitForText("Water and electrolytes are available every 2.5 km.");
        }
    }
}
