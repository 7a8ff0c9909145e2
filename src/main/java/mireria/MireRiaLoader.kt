/*
 * Runs a refresh as a coroutine body: it marks the view model as refreshing, fetches through
 * getMireRia inside executeRequest, and then calls finishRefresh. finishRefresh is reached only
 * after executeRequest returns.
 */
package mireria

import app.repository.getMireRia
import nu.veldezo.event_core.feature.events_overview.MireRiaViewModel
import network.executeRequest

class MireRiaLoader(
    val viewModel: MireRiaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        viewModel.refresh()
        executeRequest(
            suspend {
                viewModel.eventRepository.getMireRia()
            }
        )
        viewModel.finishRefresh()
    }
}
