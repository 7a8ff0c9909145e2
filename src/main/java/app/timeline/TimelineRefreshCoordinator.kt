package app.timeline

import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import app.feedback.UnreadNotifications
import app.repository.fetchLatest
import common.AppPreferences
import resource.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

private suspend fun refreshCoordinator(model: TimelineViewModel, scope: CoroutineScope) {
  model.refresh()
  // the inner jobs run in viewModelScope, so join() only waits until all of them are started
  val job =
    scope.launch {
      model.viewModelScope.launch { model.trackLive() }
      model.viewModelScope.launch { model.loadTimeline() }
      model.viewModelScope.launch { model.syncTimeline() }
      model.viewModelScope.launch { model.loadPage() }
      model.viewModelScope.launch {
        // The badge appears only when the unwrapped result is non-null; otherwise nothing is
        // shown.
        AppPreferences.unwrap(
          safeApiCall { fetchLatest(model.notificationsRepository) }
        )?.let { UnreadNotifications.update(it.count) }
      }
    }
  job.join()
  // finishRefresh can run before the inner loads finish, since they belong to viewModelScope
  // rather than job.
  model.finishRefresh()
}

/** The block TimelineFragment launches on resume (Java cannot call the suspend function). */
class TimelineRefreshCoordinator(
    private val model: TimelineViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshCoordinator(model, scope)
}
