/*
 * One click listener class serves four timeline controls of a TimelineFragment, with caseId
 * choosing the action. Case 0 sends an event-switch analytics event, passes the view model's scope
 * to Checks.cancel, pops tab destinations off the back stack and goes to the events list. Case 1
 * records a notifications click and goes to notifications. Case 2 scrolls the timeline to the top
 * and expands the app bar. Any other id goes to favorites. The fragment's view model, binding and
 * nav controller are read at click time, not at construction.
 */
package app.timeline;

import android.view.View;

import androidx.activity.f_2;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.article.ScreenTracker;
import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import app.checks.Checks;
import scope.ViewModelScopes;
import kotlin.reflect.KProperty;

import db.DialogSpacingMetrics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.timeline.TimelineFragment;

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
                KProperty[] properties = TimelineFragment.delegatedProperties;
                Checks.checkNotNullParameter("this$0", this.fragment);
                ScreenTracker tracker = this.fragment.getViewModel().analytics;
                AnalyticsEvent event = new AnalyticsEvent("timeline_click_event_switch", new ContentEvent((Long) null, 3));
                tracker.sender.sendEvent(event);
                Checks.cancel(ViewModelScopes.scopeOf(this.fragment.getViewModel()));
                Iterable destinationIds = (Iterable) this.fragment.tabIds;
                NavController navigator = this.fragment.getNavController();
                // Each tab id found on the back stack triggers one popBackStack, which removes the
                // top entry and not necessarily that destination. For example, with two tab ids
                // both present, two entries are popped.
                for (Number destinationId : (Iterable<Number>) destinationIds) {
                    if (isOnBackStack(navigator, destinationId.intValue())) {
                        navigator.popBackStack();
                    }
                }
                NavController navigator2 = this.fragment.getNavController();
                // analyticsTracker must be set before this branch runs. If it is still null, the
                // click throws through throwUninitializedProperty and the navigation below is
                // never reached.
                if (this.fragment.analyticsTracker == null) {
                    Checks.throwUninitializedProperty("configBridge");
                    throw null;
                }
                f_2.C(R.id.action_timeline_to_eventsListFragment, navigator2);
                return;
            case 1:
                KProperty[] properties2 = TimelineFragment.delegatedProperties;
                Checks.checkNotNullParameter("this$0", this.fragment);
                // The analytics event is recorded before navigating, so it is sent even if the
                // navigation call throws.
                this.fragment.getViewModel().analytics.trackNotificationsClick();
                f_2.C(R.id.action_timeline_to_notificationsFragment, this.fragment.getNavController());
                return;
            case 2:
                KProperty[] properties3 = TimelineFragment.delegatedProperties;
                Checks.checkNotNullParameter("this$0", this.fragment);
                // Smoothly scroll the timeline back to its first item and expand the header
                RecyclerView.SmoothScroller scroller = new DialogSpacingMetrics(this.fragment.requireContext());
                // Position 0 is the first timeline item. The scroll starts only if the recycler
                // has a layout manager; otherwise the header is still expanded.
                scroller.setTargetPosition(0);
                RecyclerView.LayoutManager layoutManager = this.fragment.getBinding().timelineRecycler.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(scroller);
                }
                // setExpanded(true, true) opens the collapsed app bar with animation.
                this.fragment.getBinding().appBarLayout.setExpanded(true, true);
                return;
            default:
                Checks.checkNotNullParameter("this$0", this.fragment);
                KProperty[] properties4 = TimelineFragment.delegatedProperties;
                // Any caseId other than 0, 1 or 2 lands here.
                f_2.C(R.id.action_timeline_to_favoritesFragment, this.fragment.getNavController());
                return;
        }
    }

    /** NavController.getBackStackEntry throws when the destination is not on the back stack. */
    private static boolean isOnBackStack(NavController navController, int destinationId) {
        // The lookup is made only for its exception, and the returned entry is discarded. Only
        // IllegalArgumentException is caught, so any other exception reaches onClick.
        try {
            navController.getBackStackEntry(destinationId);
            return true;
        } catch (IllegalArgumentException notOnBackStack) {
            return false;
        }
    }
}
