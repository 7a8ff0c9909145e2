/*
 * Continuation object for SelfieViewModel.loadOverlayImage. q stores the resumed result and sets
 * the sign bit of label, so label 1 becomes 0x80000001. It then calls loadOverlayImage again with
 * this object and two null arguments.
 */
package app.selfie;

import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

public final class SelfieViewModelContinuation extends w9.c_2 {
    public final SelfieViewModel viewModel;
    public Object result;
    public int label;

    public SelfieViewModelContinuation(SelfieViewModel selfieViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = selfieViewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SelfieViewModel.loadOverlayImage(this.viewModel, null, null, this);
    }
}
