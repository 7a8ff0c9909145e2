/*
 * Holds resume data for ExploreViewModel.syncRaces: q records its argument in result, sets the
 * sign bit of label, calls syncRaces with this object and returns whatever it returns.
 */
package app.explore;

import nu.veldezo.event_core.feature.explore.ExploreViewModel;

import kotlin.coroutines.Continuation;

import w9.c_2;

public final class ExploreContinuationI extends c_2 {
    public Object result;
    public int label;

    public final ExploreViewModel model;

    public ExploreContinuationI(ExploreViewModel exploreViewModel, Continuation continuation) {
        super(continuation);
        this.model = exploreViewModel;
    }

    @Override // w9.c_2
    public final Object q(Object obj) {
        this.result = obj;
        // Only the top bit changes, so label 3 becomes 3 | 0x80000000 = -2147483645.
        this.label |= Integer.MIN_VALUE;
        Object syncRaces = this.model.syncRaces(this);
        return syncRaces;
    }
}
