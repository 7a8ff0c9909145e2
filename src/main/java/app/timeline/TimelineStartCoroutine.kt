package app.timeline

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

/**
 * Runs config, then secondary, then primary loading in strict order; the launched job is joined,
 * so this returns only after all three finish.
 */
internal suspend fun TimelineViewModel.startCoroutine(scope: CoroutineScope) {
    // Load config
    loadConfig()

    // Load secondary data
    val job = scope.launch { loadSecondary(this@startCoroutine) }

    // Wait for the secondary data before loading the primary data
    job.join()

    // Load primary data
    loadPrimary()
}
