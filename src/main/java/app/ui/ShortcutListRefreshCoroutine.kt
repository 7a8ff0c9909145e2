package app.ui

import app.event.state.ThemeColors
import app.repository.ListSaver
import app.resource.AppPreferences
import nu.veldezo.event_core.feature.shortcut.ShortcutListViewModel

suspend fun ShortcutListViewModel.refreshShortcutList() {
    prepare()

    AppPreferences.handleResource(AppPreferences.fetchResource(ListSaver(shortcutRepository, ThemeColors.eventId, null)))

    // complete() is skipped if fetching or handling the resource throws.
    complete()
}
