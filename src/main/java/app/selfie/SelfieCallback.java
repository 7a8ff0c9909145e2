/*
 * Callback whose behaviour is chosen by kind. Kind 0 returns what
 * participantsRepository.observeParticipant gives for the id, kind 1 pushes a Uri to the view
 * model's overlay, and any other kind pushes it to the image. k dispatches on kind and, for the
 * Uri cases, delegates to handleUri.
 */
package app.selfie;

import android.net.Uri;

import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

public final class SelfieCallback extends da.i_2 implements ca.l_2 {
    public final int kind;
    public final SelfieViewModel viewModel;

    public SelfieCallback(SelfieViewModel selfieViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = selfieViewModel;
    }

    public final void handleUri(Uri uri) {
        int kind = this.kind;
        SelfieViewModel selfieViewModel = this.viewModel;
        switch (kind) {
            case 1:
                h5.c_2.q("it", uri);
                selfieViewModel.mutableOverlay.k(uri);
                return;
            default:
                h5.c_2.q("it", uri);
                selfieViewModel.mutableImage.k(uri);
                return;
        }
    }

    @Override
    public final Object k(Object argument) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Long id = (Long) argument;
                // A null id is replaced by -1, so observeParticipant always receives a long value.
                return this.viewModel.participantsRepository.observeParticipant(id != null ? id.longValue() : -1L);
            case 1:
                handleUri((Uri) argument);
                return unit;
            default:
                handleUri((Uri) argument);
                return unit;
        }
    }
}
