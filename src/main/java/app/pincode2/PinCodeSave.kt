/*
 * Sets mutableSaved only when the privacy update returns data; loadState and updateState run
 * before and after.
 */
package app.pincode2

import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel

suspend fun SettingsPinCodeViewModel.savePinCode(value: String) {
    loadState()
    profileRepository.updatePrivacy(true, value).data?.let {
        mutableSaved.value = true
    }
    updateState()
}
