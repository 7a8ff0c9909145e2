package app.ui

import app.event.state.ThemeColors
import app.repository.loadAll
import resource.handleResource
import resource.safeApiCall
import nu.veldezo.event_core.feature.shortcut.ShortcutListViewModel

suspend fun ShortcutListViewModel.refreshShortcutList() {
    refresh()

    // The list itself reaches the screen through the cache the load writes; a failed call's error goes to ErrorNotifier.
    handleResource(safeApiCall { shortcutRepository.loadAll(ThemeColors.eventId) })

    // The busy flag is not cleared if the load throws something other than an API error.
    finishRefresh()
}
