package app.pincode2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel

suspend fun SettingsPinCodeViewModel.confirmPinCode(value: String) {
    delay(200)

    // The first entry is stored and the input cleared, so the user types the code again.
    if (pinCode == null) {
        // Still need to confirm pin code
        pinCode = value
        pinCodeInput.value = ""
        mutableStatusText.value = R.string.settings_pin_code_status_second_entry
        return
    }

    var pinCodeValid = true

    if (pinCode != value) {
        mutableStatusText.value = R.string.settings_pin_code_status_no_match
        mutableMismatch.value = true
        pinCodeValid = false

        // Reset pin code
        pinCode = null
        pinCodeInput.value = ""
    }

    // Save pin code
    if (pinCodeValid) {
        // Saving runs in its own coroutine, so this function returns before the save finishes.
        viewModelScope.launch {
            savePinCode(value)
        }
    }
}

/** The coroutine PinCodeFunction launches once four digits are entered (Java passes a null completion). */
class PinCodeSubmitTask(
    private val viewModel: SettingsPinCodeViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.confirmPinCode(value)
}
