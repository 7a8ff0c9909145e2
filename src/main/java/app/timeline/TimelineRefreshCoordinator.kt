package app.timeline

import androidx.lifecycle.viewModelScope
import app.feedback.FeedbackBadge
import app.repository.FetchLatestContinuation
import app.util.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

private suspend fun refreshCoordinator(model: TimelineViewModel, scope: CoroutineScope) {
  model.prepareData()
  // the inner jobs run in viewModelScope, so join() only waits until all of them are started
  val job =
    scope.launch {
      model.viewModelScope.launch { TimelineTrackingCoroutine(model) }
      model.viewModelScope.launch { TimelineLoadCoroutine(model) }
      model.viewModelScope.launch { TimelineSyncCoroutine(model) }
      model.viewModelScope.launch { TimelinePageCoroutine(model) }
      model.viewModelScope.launch {
        // The badge appears only when the unwrapped result is non-null; otherwise nothing is
        // shown.
        AppPreferences.unwrap(
          AppPreferences.runSuspend(FetchLatestContinuation(model.notificationsRepository))
        )?.let { FeedbackBadge.show(it.count) }
      }
    }
  job.join()
  // finishRefresh can run before the inner loads finish, since they belong to viewModelScope
  // rather than job.
  model.finishRefresh()
}
