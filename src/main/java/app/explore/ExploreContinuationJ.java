/*
 * Holds resume data for ExploreViewModel.loadNotifications: q records its argument in result, sets
 * the sign bit of label, calls loadNotifications with this object and returns its result.
 */
package app.explore;

import nu.veldezo.event_core.feature.explore.ExploreViewModel;

import kotlin.coroutines.Continuation;

import w9.c_2;

public final class ExploreContinuationJ extends c_2 {
    public Object result;
    public int label;

    public final ExploreViewModel model;

    public ExploreContinuationJ(ExploreViewModel exploreViewModel, Continuation continuation) {
        super(continuation);
        this.model = exploreViewModel;
    }

    @Override // w9.c_2
    public final Object q(Object obj) {
        this.result = obj;
        // Setting an already-set sign bit leaves label unchanged, so repeated calls to q keep the
        // same value.
        this.label |= Integer.MIN_VALUE;
        Object loadNotifications = this.model.loadNotifications(this);
        return loadNotifications;
    }
}
