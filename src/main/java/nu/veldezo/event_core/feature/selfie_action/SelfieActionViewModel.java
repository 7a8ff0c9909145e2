/*
 * Holds the selfie repository and two pairs of state holders for the action sheet: each public
 * v0_2 field is built by d_2.f from its w0_2 partner, and the fragment reads actions and
 * uploadState.
 */
package nu.veldezo.event_core.feature.selfie_action;

import android.net.Uri;

import androidx.camera.core.d_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import h5.c_2;

import app.repository.SelfieRepository;

import app.viewmodel.BaseCoroutineViewModel;

public final class SelfieActionViewModel extends BaseCoroutineViewModel {
    public final v0_2 actions;
    public final w0_2 mutableActions;
    public final w0_2 mutableUploadState;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public Uri selfieUri;
    public final SelfieRepository selfieRepository;
    public final v0_2 uploadState;

    public SelfieActionViewModel(SelfieRepository selfieRepository) {
        super();
        c_2.q("selfieRepository", selfieRepository);
        this.selfieRepository = selfieRepository;
        this.mutableActions = new w0_2();
        this.actions = d_2.f(this.mutableActions);
        this.mutableUploadState = new w0_2();
        this.uploadState = d_2.f(this.mutableUploadState);
    }
}
