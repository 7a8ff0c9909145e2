package app.timeline

import androidx.lifecycle.viewModelScope
import app.feedback.FeedbackBadge
import app.repository.FetchLatestContinuation
import app.util.AppPreferences
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

/**
 * Starts only the load and notification fetch, without prepareData or finishRefresh, and returns
 * at once.
 */
private fun loadSecondary(model: TimelineViewModel) {
  model.viewModelScope.launch { TimelineLoadCoroutine(model) }
  model.viewModelScope.launch {
    // The feedback badge updates only when the fetch unwraps to a non-null result.
    AppPreferences.unwrap(
      AppPreferences.runSuspend(FetchLatestContinuation(model.notificationsRepository))
    )?.let { FeedbackBadge.show(it.count) }
  }
}
