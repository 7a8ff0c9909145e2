package settings

import app.cursor.CursorHelper
import nu.veldezo.event_core.feature.settings.SettingsViewModel

suspend fun setGeneralUpdatesCoroutine(model: SettingsViewModel, value: Boolean) {
    model.showProgress()

    // Despite this function's name, value is sent through updatePrivacy with a null second
    // argument.
    model.refreshLiveData(
        model.profileRepository.updatePrivacy(
            value,
            null
        )
    )

    CursorHelper.pause(200L)

    model.hideProgress()
}
