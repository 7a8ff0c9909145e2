/*
 * Refreshes race data, then loads the fragment's event and passes it to ThemeColors.
 * TimelineEventLoader wraps loadEvent as a launchable coroutine block.
 */
package app.timeline

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.eventsync.RaceDataRefresher
import app.event.state.ThemeColors
import app.repository.getEvent
import nu.veldezo.event_core.feature.timeline.TimelineFragment

private suspend fun loadEvent(fragment: TimelineFragment): Unit? {
  val mainVm = fragment.mainViewModel.value as nu.veldezo.event_core.feature.main.MainViewModel
  // Called with false as its second argument, and it runs before the event is read.
  RaceDataRefresher.refreshAllData(mainVm.raceDataRefresher, false)
  val event = fragment.viewModel.eventRepository.getEvent(fragment.viewModel.eventId)
  // When the repository returns no event, ThemeColors is left untouched and the result is null.
  return event?.let { ThemeColors.setEvent(it) }
}

/** The block TimelineFragment launches once started (Java cannot call the suspend function). */
class TimelineEventLoader(
    private val fragment: TimelineFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadEvent(fragment)
    }
}
