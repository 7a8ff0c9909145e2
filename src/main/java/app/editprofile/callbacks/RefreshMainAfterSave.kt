package app.editprofile.callbacks

import current.ResumedActivity
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

/**
 * Refreshes the running [MainActivity], if there is one, between [refresh] and
 * [finishRefresh], then calls [onDone].
 */
internal suspend fun SettingsEditProfileViewModel.refreshMainAfterSave(
    onDone: () -> Unit,
) {
    // Runs before the main screen is refreshed, so that refresh happens between this call and
    // finishRefresh.
    refresh()
    (ResumedActivity.currentActivity as? MainActivity)?.viewModel?.refresh(true)
    finishRefresh()
    // Called on every path, including when no MainActivity is running.
    onDone()
}
