package app.timeline

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import common.AppPreferences
import app.repository.getTimelinePage
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

/**
 * Appends the fetched page after the current entries; nothing is merged when either page is null.
 */
internal suspend fun TimelineViewModel.mergeTimeline(query: String) {
    val timelineResult = AppPreferences.unwrap(timelineRepository.getTimelinePage(query))

    // Append the new timeline entries to the existing ones
    timelineResult?.let { newTimeline ->
        pagination = newTimeline.pagination

        // With no existing timeline the fetched page is dropped, though pagination has already
        // advanced.
        (timeline.value as nu.veldezo.event_core.data.model.Timeline?)?.let { oldTimeline ->
            val mergedEntries = ArrayList(oldTimeline.updates).apply {
                addAll(newTimeline.updates)
            }

            // Assigns a new copied list so observers see a changed value instead of an in-place
            // mutation.
            mutableTimeline.value = oldTimeline.copy(updates = mergedEntries)
        }
    }
}

/** The block TimelineNavigationAction launches for the next page (Java cannot call the suspend function). */
class TimelineMergeCoroutine(
    private val model: TimelineViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.mergeTimeline(query)
}
