package app.ui

import app.repository.ShortcutLoader
import app.resource.AppPreferences
import nu.veldezo.event_core.feature.shortcut.ShortcutViewModel

suspend fun ShortcutViewModel.syncShortcutTime(
    shortcutId: Long
) {
    prepare()

    AppPreferences.handleResource(AppPreferences.fetchResource(
        ShortcutLoader(shortcutRepository, shortcutId, null)
    ))

    // complete() is skipped if fetching or handling the resource throws.
    complete()
}
