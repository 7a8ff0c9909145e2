package app.timeline;

import android.view.View;

import androidx.activity.UiExtensions;

import app.analytics.AnalyticsTracker;
import app.analytics.event.AnalyticsEvent;
import app.analytics.event.EventParams;
import app.checks.Checks;
import app.lifecycle.ViewModelScopes;
import app.navigation.Navigator;
import app.recycler.PositionScroller;
import app.recycler.ScrollLayoutManager;
import app.reflect.PropertyReference;

import db.DialogSpacingMetrics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.timeline.TimelineFragment;

/**
 * One click listener for several timeline buttons, chosen by caseId: 0 switch event, 1
 * notifications, 2 scroll to top, other ids favorites.
 */
public final class TimelineClickListener implements View.OnClickListener {
    public final int caseId;
    public final TimelineFragment fragment;

    public TimelineClickListener(TimelineFragment timelineFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = timelineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                PropertyReference[] properties = TimelineFragment.delegatedProperties;
                Checks.checkNotNullParameter("this$0", this.fragment);
                AnalyticsTracker tracker = this.fragment.getViewModel().analytics;
                // The switch click is logged before any navigation happens.
                AnalyticsEvent event = new AnalyticsEvent("timeline_click_event_switch", EventParams.EMPTY);
                tracker.logger.log(event);
                // Cancels the view model's scope before leaving the timeline for the events list.
                Checks.cancel(ViewModelScopes.scopeOf(this.fragment.getViewModel()));
                Iterable destinationIds = (Iterable) this.fragment.clearedDestinationIds;
                Navigator navigator = this.fragment.getNavController();
                // For each cleared destination found on the back stack, pops the top entry once,
                // so the events list is not opened on top of them.
                for (Number destinationId : (Iterable<Number>) destinationIds) {
                    if (navigator.isOnBackStack(destinationId.intValue())) {
                        navigator.popBackStack();
                    }
                }
                Navigator navigator2 = this.fragment.getNavController();
                // configBridge must be set before switching events; otherwise an
                // uninitialized-property error is thrown and no navigation occurs.
                if (this.fragment.configBridge == null) {
                    Checks.throwUninitializedProperty("configBridge");
                    throw null;
                }
                UiExtensions.navigate(R.id.action_timeline_to_eventsListFragment, navigator2);
                return;
            case 1:
                PropertyReference[] properties2 = TimelineFragment.delegatedProperties;
                Checks.checkNotNullParameter("this$0", this.fragment);
                this.fragment.getViewModel().analytics.logNotificationsClick();
                UiExtensions.navigate(R.id.action_timeline_to_notificationsFragment, this.fragment.getNavController());
                return;
            case 2:
                PropertyReference[] properties3 = TimelineFragment.delegatedProperties;
                Checks.checkNotNullParameter("this$0", this.fragment);
                // Smoothly scroll the timeline back to its first item and expand the header
                PositionScroller scroller = new DialogSpacingMetrics(this.fragment.requireContext());
                // The smooth scroll always targets the first item.
                scroller.targetPosition = 0;
                ScrollLayoutManager layoutManager = this.fragment.getBinding().timelineRecycler.getLayoutManager();
                // Without a layout manager the scroll is skipped, but the header is still
                // expanded.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(scroller);
                }
                this.fragment.getBinding().appBarLayout.setExpanded(true, true, true);
                return;
            default:
                Checks.checkNotNullParameter("this$0", this.fragment);
                PropertyReference[] properties4 = TimelineFragment.delegatedProperties;
                UiExtensions.navigate(R.id.action_timeline_to_favoritesFragment, this.fragment.getNavController());
                return;
        }
    }
}
