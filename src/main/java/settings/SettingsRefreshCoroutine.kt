package settings

import app.sql.SqlPlaceholders
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.settings.SettingsViewModel

suspend fun settingsRefreshCoroutine(model: SettingsViewModel) {
    model.showProgress()

    (SqlPlaceholders.currentActivity as MainActivity?)?.getViewModel()?.refresh(false)

    model.hideProgress()
}
