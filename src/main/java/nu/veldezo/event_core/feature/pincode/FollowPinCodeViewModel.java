package nu.veldezo.event_core.feature.pincode;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.h_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import h5.c_2;

import app.repository.ParticipantRepository;

import base.BaseViewModel;

/**
 * The result is derived from pinCode, so every new value put into pinCode starts a new lookup.
 */
public final class FollowPinCodeViewModel extends BaseViewModel {

    public final ParticipantRepository repository;

    public final w0_2 pinCode;

    public final v0_2 pinCodeResult;

    public FollowPinCodeViewModel(ParticipantRepository participantsRepository) {
        c_2.q("participantsRepository", participantsRepository);
        super();
        this.repository = participantsRepository;
        this.pinCode = new w0_2();
        // pinCodeResult only emits while it is observed and pinCode has a value.
        this.pinCodeResult = f_2.k0(this.pinCode, new h_2(29, this));
    }
}
