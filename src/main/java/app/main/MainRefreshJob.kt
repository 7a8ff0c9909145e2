package app.main

import nu.veldezo.event_core.feature.main.MainActivity
import current.SqlPlaceholders

/**
 * Does nothing when no activity is stored or it is not a MainActivity.
 */
suspend fun mainRefreshJob() {
    (SqlPlaceholders.currentActivity as? MainActivity)?.viewModel?.refresh(false)
}
