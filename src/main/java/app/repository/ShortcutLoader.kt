/*
 * Fetches one shortcut by id for the current event and saves it to the local store.
 */
package app.repository

import app.config.ThemeColors
import nu.veldezo.event_core.data.model.Shortcut

internal suspend fun ListShortcutsRepository.loadShortcut(shortcutId: Long): Shortcut {
    return shortcutApi.getShortcut(shortcutId, ThemeColors.eventId())
        .also { shortcutsDao.save(it) }
}
