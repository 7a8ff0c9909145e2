/*
 * One listener class serves the scroll-to-top button of five lists. Each instance holds a kind
 * number and the fragment it acts on. onScrollChange switches on the kind, casts the target and
 * sets that fragment's button visibility. All five cases apply the same rule, so changing it means
 * changing every case. The target's type must match its kind, or the cast throws
 * ClassCastException on the first scroll.
 */
package app.search;

import android.view.View;

import nu.veldezo.event_core.feature.timeline.TimelineFragment;

/**
 * Made-up name for one of the app's R8-merged scroll-change lambdas (a list's
 * View.OnScrollChangeListener); kind selects the lambda, target is the fragment it captured.
 * Kinds 1 and 2 (find and search participants), 3 (the ranking list), 4 (search rankings) and 5 (the timeline
 * list). No file held this class.
 */
public final class ScrollChangeListener implements View.OnScrollChangeListener {
    /**
     * Fixed at construction; it decides which cast and which binding onScrollChange uses.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind. The listener keeps the fragment reachable for as long as
     * the listener is registered on the view.
     */
    public final Object target;

    public ScrollChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.kind) {
            // The scroll positions passed in are ignored. Only the view's own
            // canScrollVertically(-1) decides, and it is true while any content lies above the top
            // edge.
            case 5: {
                TimelineFragment fragment = (TimelineFragment) this.target;
                // The scroll-to-top button shows once the list has left its first row.
                fragment.getBinding().scrollToTopButton.setVisibility(view.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
                return;
            }
            case 3: {
                nu.veldezo.event_core.feature.ranking.RankingListFragment fragment = (nu.veldezo.event_core.feature.ranking.RankingListFragment) this.target;
                // The ranking list's scroll-to-top button, shown the same way as the timeline's.
                fragment.getBinding().scrollToTopButton.setVisibility(view.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
                return;
            }
            case 4: {
                ((nu.veldezo.event_core.feature.ranking.SearchRankingFragment) this.target).getBinding().scrollToTopButton
                        .setVisibility(view.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
                return;
            }
            case 1: {
                // The find participants list's scroll-to-top button, shown the same way.
                ((nu.veldezo.event_core.feature.participants.FindParticipantsFragment) this.target).getBinding().scrollToTopButton
                        .setVisibility(view.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
                return;
            }
            case 2: {
                ((nu.veldezo.event_core.feature.participants.SearchParticipantsFragment) this.target).getBinding().scrollToTopButton
                        .setVisibility(view.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
                return;
            }
            default:
                throw new IllegalStateException("ScrollChangeListener kind " + this.kind + " is not written yet");
        }
    }
}
