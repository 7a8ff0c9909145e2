package app.main

import nu.veldezo.event_core.feature.main.MainActivity
import state.SqlPlaceholders

/**
 * Does nothing when no activity is stored or it is not a MainActivity.
 */
suspend fun mainRefreshJob() {
    (SqlPlaceholders.activity as MainActivity?)?.viewModel?.refresh(false)
}
