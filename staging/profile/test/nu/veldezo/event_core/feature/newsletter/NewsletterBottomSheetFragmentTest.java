package nu.veldezo.event_core.feature.newsletter;


import launcher.App;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 38: the newsletter sheet offers the current event's news. */
@RunWith(RobolectricTestRunner.class)
public class NewsletterBottomSheetFragmentTest {
    @Test
    public void newsletterSheetOffersTheEventsNews() throws Exception {
        try (App app = App.start()) {
            app.navigate(R.id.newsletterBottomSheetFragment, null);
            app.waitForFragment("NewsletterBottomSheetFragment");
            app.waitForText("Maldives Road Race 2026");
        }
    }
}
