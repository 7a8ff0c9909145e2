/*
 * Two launch blocks for the shortcut screens: one refreshes the shortcut list, and the other runs
 * syncShortcutTime for one shortcut by id.
 */
package shortcutui

import app.ui.refreshShortcutList
import app.ui.syncShortcutTime
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.shortcut.ShortcutListViewModel
import nu.veldezo.event_core.feature.shortcut.ShortcutViewModel

/**
 * The block that ShortcutListViewModel launches in its scope (Java builds it with the completion
 * argument of a compiled suspend lambda): it refreshes the shortcut list. No file held it.
 */
class ShortcutListLoadCoroutine(
    private val viewModel: ShortcutListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns what refreshShortcutList returns, which must be Unit for the override to compile.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshShortcutList()
}

/**
 * The block that ShortcutViewModel launches in its scope: it loads the one shortcut. No file held it.
 */
class ShortcutLoadCoroutine(
    private val viewModel: ShortcutViewModel,
    private val shortcutId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * shortcutId is fixed when the block is built, so a run for a different id needs a new
     * instance.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncShortcutTime(shortcutId)
}
