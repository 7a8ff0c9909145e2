package settings

import app.cursor.CursorHelper
import nu.veldezo.event_core.feature.settings.SettingsViewModel

suspend fun setLiveTrackingCoroutine(model: SettingsViewModel, value: Boolean) {
    model.showProgress()

    // Despite this function's name, value goes to updateNewsletter.
    model.refreshLiveData(model.profileRepository.updateNewsletter(value))

    CursorHelper.pause(200L)

    model.hideProgress()
}
