package mireria

import app.repository.MireRiaSyncContinuation
import nu.veldezo.event_core.feature.events_overview.MireRiaViewModel
import util.AppPreferences

class MireRiaLoader(val viewModel: MireRiaViewModel) {

    /**
     * Refreshes the view model, then runs the overview sync through fetchResource and
     * handleResource, then asks for a debounced refresh; each step waits for the one before.
     */
    suspend fun load() {
        viewModel.refresh()
        AppPreferences.handleResource(
            AppPreferences.fetchResource(
                MireRiaSyncContinuation(
                    viewModel.eventRepository, null
                )
            )
        )
        viewModel.debouncedRefresh()
    }
}
