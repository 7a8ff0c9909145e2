package app.timeline

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

/**
 * Runs config, then secondary, then primary loading in strict order; the launched job is joined,
 * so this returns only after all three finish.
 */
internal suspend fun TimelineViewModel.startCoroutine(scope: CoroutineScope) {
    // Load config
    syncTimeline()

    // Load secondary data
    val job = scope.launch { loadSecondary(this@startCoroutine) }

    // Wait for the secondary data before loading the primary data
    job.join()

    // Load primary data
    loadPage()
}

/** The block TimelineFragmentLambda launches (Java cannot call the suspend function). */
class TimelineStartCoroutine(
    private val model: TimelineViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.startCoroutine(scope)
}
