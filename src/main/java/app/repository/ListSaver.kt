package app.repository

import app.config.ThemeColors
import app.event.ListShortcutsCache
import nu.veldezo.event_core.data.model.ListShortcut

internal suspend fun ListShortcutsRepository.loadAll(eventId: Long): List<ListShortcut> {
    // The cache is keyed by the eventId argument, and the request uses the same event id.
    return shortcutApi.getShortcuts(eventId)
        .also { listShortcutsCacheDao.save(ListShortcutsCache(eventId, it)) }
}
