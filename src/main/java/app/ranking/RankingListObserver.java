/*
 * Reacts to observed values for the ranking list screen, branching on kind. Kind 0 receives an
 * updated Participant and swaps it into the view model's rankingList by id, publishing a new list.
 * Any other kind finds the highlighted participant in the adapter's current list, collapses
 * stateView and smooth-scrolls the recycler to that row.
 */
package app.ranking;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;

import db.DialogSpacingMetrics;

public final class RankingListObserver implements Observer {
    /**
     * Set once; 0 selects the participant-replace branch and any other value the
     * scroll-to-highlight branch.
     */
    public final int kind;
    public final RankingListFragment this$0;

    public RankingListObserver(RankingListFragment rankingListFragment, int kind) {
        this.kind = kind;
        this.this$0 = rankingListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                Participant updated = (Participant) obj;
                channels.f_2[] properties = RankingListFragment.DELEGATED_PROPERTIES;
                h5.c_2.q("this$0", this.this$0);
                h5.c_2.q("it", updated);
                androidx.lifecycle.v0_2 rankingList = this.this$0.getRankingViewModel().rankingList;
                List list = (List) rankingList.d();
                List participants;
                if (list != null) {
                    // Works on a mutable copy so the list currently held by rankingList is not
                    // changed in place. A null list becomes an empty one and so never matches.
                    participants = kotlin.collections.CollectionsKt.toMutableList((Collection) list);
                } else {
                    participants = new ArrayList<>();
                }
                Iterator it = participants.iterator();
                // Holds the position of the first participant whose id equals the updated one, or
                // -1. With ids 3, 8 and 5 and an update for 8, it ends at 1.
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((Participant) it.next()).id == updated.id) {
                        break;
                    }
                    index++;
                }
                // An update for a participant not in the list is dropped and nothing is
                // republished.
                if (index != -1) {
                    participants.set(index, updated);
                    rankingList.k(participants);
                    break;
                }
                break;
            }
            default: {
                ((Boolean) obj).booleanValue();
                channels.f_2[] properties = RankingListFragment.DELEGATED_PROPERTIES;
                RankingListFragment rankingListFragment = this.this$0;
                h5.c_2.q("this$0", rankingListFragment);
                ParticipantAdapter adapter = rankingListFragment.participantAdapter;
                List currentList = adapter.getCurrentList();
                h5.c_2.p("currentList", currentList);
                Iterator it2 = currentList.iterator();
                int index = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        index = -1;
                        break;
                    }
                    Object next = it2.next();
                    // Non-Participant items are skipped but still counted, so index is the adapter
                    // position. For items header, id 4 and id 9 with a highlighted id 9, it ends
                    // at 2.
                    if (next instanceof Participant && ((Participant) next).id == adapter.getHighlightedParticipantId()) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    // stateView is collapsed before scrolling, and it stays collapsed even when
                    // there is no layout manager to run the scroll.
                    rankingListFragment.getBinding().stateView.setExpanded(false, true);
                    DialogSpacingMetrics scroller = new DialogSpacingMetrics(rankingListFragment.requireContext());
                    scroller.setTargetPosition(index);
                    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = rankingListFragment.getBinding().recycler.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.startSmoothScroll(scroller);
                        break;
                    }
                }
                break;
            }
        }
    }
}
