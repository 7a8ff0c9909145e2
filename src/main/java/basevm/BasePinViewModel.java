/*
 * Keeps the pin typed so far as a string in pinCodeInput. It grows digit by digit up to four
 * characters and shrinks from the end. messages is the same LiveData object, so observers of
 * either one see every change. state is a busy flag that loadState sets and updateState clears,
 * and events is built from mutableMismatch.
 */
package basevm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The pin-code entry shared by the pin screens (the base class SettingsPinCodeViewModel names):
 * the keypad's digits build pinCodeInput (at most four, shown as messages), its action key removes
 * the last one; state is the loading flag that loadState/updateState bracket a save with, and
 * events fires when a confirmation did not match (the screen shakes its indicator).
 */
public abstract class BasePinViewModel extends ViewModel {
    public final MutableLiveData<Boolean> state = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> pinCodeInput = new MutableLiveData<>("");
    public final MutableLiveData<String> messages = pinCodeInput;
    public final MutableLiveData<Boolean> mutableMismatch = new MutableLiveData<>();
    public final androidx.lifecycle.v0_2 events = androidx.camera.core.d_2.f(mutableMismatch);

    /** Adds a digit to the pin while it has fewer than four. */
    public final void enterDigit(int digit) {
        String pin = pinCodeInput.getValue();
        // A null value, such as one left by setValue(null), is treated as an empty pin.
        if (pin == null) {
            pin = "";
        }
        // For example, with pin "123" a press of 5 gives "1235"; the next press is ignored because
        // the length is already 4.
        if (pin.length() < 4) {
            // LiveData.setValue asserts the main thread, so enterDigit and onActionClicked must be
            // called there.
            pinCodeInput.setValue(pin + digit);
        }
    }

    /** The keypad's action key: removes the last digit entered. */
    public final void onActionClicked() {
        String pin = pinCodeInput.getValue();
        if (pin != null && !pin.isEmpty()) {
            pinCodeInput.setValue(pin.substring(0, pin.length() - 1));
        }
    }

    public final void loadState() {
        state.setValue(Boolean.TRUE);
    }

    public final void updateState() {
        state.setValue(Boolean.FALSE);
    }
}
