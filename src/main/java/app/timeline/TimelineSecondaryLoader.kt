package app.timeline

import androidx.lifecycle.viewModelScope
import app.feedback.UnreadNotifications
import app.repository.fetchLatest
import common.AppPreferences
import resource.safeApiCall
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

/**
 * Starts only the load and notification fetch, without refresh or finishRefresh, and returns
 * at once.
 */
internal fun loadSecondary(model: TimelineViewModel) {
  model.viewModelScope.launch { model.loadTimeline() }
  model.viewModelScope.launch {
    // The feedback badge updates only when the fetch unwraps to a non-null result.
    AppPreferences.unwrap(
      safeApiCall { fetchLatest(model.notificationsRepository) }
    )?.let { UnreadNotifications.update(it.count) }
  }
}
