/*
 * Asks the main screen's view model to refresh when that screen is resumed.
 */
package app.main

import nu.veldezo.event_core.feature.main.MainActivity
import current.ResumedActivity

suspend fun mainRefreshJob() {
    (ResumedActivity.currentActivity as? MainActivity)?.viewModel?.refresh(false)
}
