/*
 * Holds resume data for ExploreViewModel.syncContacts: q stores the value it receives in result,
 * forces the sign bit of label on, calls syncContacts with this object and returns what that call
 * returns.
 */
package app.explore;

import nu.veldezo.event_core.feature.explore.ExploreViewModel;

import kotlin.coroutines.Continuation;

import w9.c_2;

public final class ExploreContinuationF extends c_2 {
    public Object result;
    public int label;

    public final ExploreViewModel model;

    public ExploreContinuationF(ExploreViewModel exploreViewModel, Continuation continuation) {
        super(continuation);
        this.model = exploreViewModel;
    }

    @Override // w9.c_2
    public final Object q(Object obj) {
        this.result = obj;
        // The lower bits of label are kept and only the sign bit is forced on, so label 1 becomes
        // 1 | 0x80000000 = -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object syncContacts = this.model.syncContacts(this);
        return syncContacts;
    }
}
