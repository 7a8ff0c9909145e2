/*
 * Holds resume data for ExploreViewModel.refreshShortcuts: q records its argument in result, sets
 * the sign bit of label, calls refreshShortcuts with this object and returns its result directly.
 */
package app.explore;

import nu.veldezo.event_core.feature.explore.ExploreViewModel;

import kotlin.coroutines.Continuation;

import w9.c_2;

public final class ExploreContinuationK extends c_2 {
    public Object result;
    public int label;

    public final ExploreViewModel model;

    public ExploreContinuationK(ExploreViewModel exploreViewModel, Continuation continuation) {
        super(continuation);
        this.model = exploreViewModel;
    }

    @Override // w9.c_2
    public final Object q(Object obj) {
        this.result = obj;
        // Low bits are preserved, so label 4 becomes 4 | 0x80000000 = -2147483644.
        this.label |= Integer.MIN_VALUE;
        Object refreshShortcuts = this.model.refreshShortcuts(this);
        return refreshShortcuts;
    }
}
