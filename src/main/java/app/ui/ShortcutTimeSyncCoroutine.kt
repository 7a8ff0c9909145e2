package app.ui

import app.repository.loadShortcut
import resource.handleResource
import resource.safeApiCall
import nu.veldezo.event_core.feature.shortcut.ShortcutViewModel

suspend fun ShortcutViewModel.syncShortcutTime(
    shortcutId: Long
) {
    refresh()

    // The shortcut reaches the screen through the store the load writes; a failed call's error goes to ErrorNotifier.
    handleResource(safeApiCall { shortcutRepository.loadShortcut(shortcutId) })

    // The busy flag is not cleared if the load throws something other than an API error.
    finishRefresh()
}
