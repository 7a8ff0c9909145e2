/*
 * Handles a click on a featured item. k logs an explore_click_featured analytics event through the
 * fragment view model's ScreenTracker and then opens the article bottom sheet for the clicked
 * item's id. It always returns Unit.
 */
package app.explore;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;

import app.article.ScreenTracker;

import app.nav.args.ArticleBottomSheetAction;
import app.nav.args.NavConstants;

import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.feature.explore.ExploreFragment;

public final class ExploreFeaturedClickLambda extends da.i_2 implements ca.l_2 {
    public final ExploreFragment fragment;

    public ExploreFeaturedClickLambda(ExploreFragment exploreFragment) {
        super(1);
        this.fragment = exploreFragment;
    }

    @Override
    public final Object k(Object object) {
        ListUpdate.Featured featured = (ListUpdate.Featured) object;
        h5.c_2.q("it", featured);
        kotlin.reflect.KProperty[] kPropertyArr = ExploreFragment.delegatedProperties;
        ExploreFragment exploreFragment = this.fragment;
        ScreenTracker tracker = exploreFragment.getViewModel().tracker;
        tracker.getClass();
        // Unlike the race click, no title or id is attached; the event carries a ContentEvent
        // built from a null Long and 3.
        AnalyticsEvent event = new AnalyticsEvent("explore_click_featured", new ContentEvent((Long) null, 3));
        tracker.sender.sendEvent(event);
        androidx.navigation.NavController navController = exploreFragment.getNavController();
        int defaultValue = NavConstants.DEFAULT_VALUE;
        // Only featured.id is passed on, so the sheet receives the id and none of the item's other
        // fields.
        androidx.camera.core.d_2.b0(navController, new ArticleBottomSheetAction(featured.id));
        return kotlin.Unit.INSTANCE;
    }
}
