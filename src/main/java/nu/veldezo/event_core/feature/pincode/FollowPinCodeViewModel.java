package nu.veldezo.event_core.feature.pincode;

import androidx.camera.core.impl.utils.executor.f_2;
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

    /** The digits entered so far (at most four); the fragment draws the indicator from it as errorState. */
    public final w0_2 currentPin = new w0_2("");
    public final w0_2 errorState = currentPin;

    /** Set by PinCodeSubmitCoroutine: the followed participant, or "" in pinCodeError when the pin is wrong. */
    public final w0_2 followedParticipant = new w0_2();
    public final w0_2 pinCodeError = new w0_2();

    /** One-shot events for the fragment: true when the pin was wrong (shake), and the participant to open. */
    public final v0_2 messageEvent = new v0_2();
    public final v0_2 navigationEvent = new v0_2();

    public FollowPinCodeViewModel(ParticipantRepository participantsRepository) {
        c_2.q("participantsRepository", participantsRepository);
        this.repository = participantsRepository;
        this.pinCode = new w0_2();
        // pinCodeResult only emits while it is observed and pinCode has a value.
        this.pinCodeResult = new v0_2();
        this.pinCodeResult.l(f_2.k0(this.pinCode, id -> participantsRepository.observeParticipant((Long) id)), this.pinCodeResult::k);
        // A wrong pin clears the entry and shakes the indicator.
        this.messageEvent.l(this.pinCodeError, error -> {
            this.currentPin.k("");
            this.messageEvent.k(Boolean.TRUE);
        });
        this.navigationEvent.l(this.followedParticipant, this.navigationEvent::k);
    }

    /** Adds a digit to the pin while it has fewer than four. */
    public final void enterDigit(int digit) {
        String pin = (String) currentPin.d();
        if (pin == null) {
            pin = "";
        }
        if (pin.length() < 4) {
            currentPin.k(pin + digit);
        }
    }

    /** The keypad's backspace: removes the last digit entered. */
    public final void submit() {
        String pin = (String) currentPin.d();
        if (pin != null && !pin.isEmpty()) {
            currentPin.k(pin.substring(0, pin.length() - 1));
        }
    }
}
