/*
 * Moves a view pager to the page holding a given participant, finding that participant by id in
 * the fragment's list adapter.
 */
package app.tracking;

import androidx.viewpager2.widget.ViewPager2;

import app.functions.TernaryFunction;
import lambdas.ArityLambda;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

public final class ParticipantPagerScroller extends ArityLambda implements TernaryFunction {
    public final TrackingMapFragment fragment;
    public final long participantId;

    public ParticipantPagerScroller(TrackingMapFragment fragment, long participantId) {
        super(3);
        this.fragment = fragment;
        this.participantId = participantId;
    }

    @Override
    public final Object combine3(Object o, Object o1, Object o2) {
        ViewPager2 pager = (ViewPager2) o;
        List p = this.fragment.listAdapter.getCurrentList();
        Iterator iterator = p.iterator();
        int j = 0;
        // A linear search that stops at the first match. For ids [5, 9, 12] and participantId 9 it
        // ends with j = 1. If no id matches, j becomes -1, and that value is passed to
        // setCurrentItem.
        while (true) {
            if (!iterator.hasNext()) {
                j = -1;
                break;
            }
            if (((Participant) iterator.next()).id == this.participantId) {
                break;
            }
            j++;
        }
        pager.setCurrentItem(j);
        return Unit.INSTANCE;
    }
}
