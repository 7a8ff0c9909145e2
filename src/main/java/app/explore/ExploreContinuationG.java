/*
 * Holds resume data for ExploreViewModel.loadHeader: q stores its argument in result, sets the
 * sign bit of label, calls loadHeader with this object and returns that call's result unchanged.
 */
package app.explore;

import nu.veldezo.event_core.feature.explore.ExploreViewModel;

import kotlin.coroutines.Continuation;

import w9.c_2;

public final class ExploreContinuationG extends c_2 {
    public ExploreViewModel savedModel;
    public Object result;
    public int label;

    public final ExploreViewModel viewModel;

    public ExploreContinuationG(ExploreViewModel exploreViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = exploreViewModel;
    }

    @Override // w9.c_2
    public final Object q(Object obj) {
        this.result = obj;
        // OR keeps the low bits, so label 2 becomes -2147483646; if the sign bit is already set,
        // label stays as it is.
        this.label |= Integer.MIN_VALUE;
        Object loadHeader = this.viewModel.loadHeader(this);
        return loadHeader;
    }
}
