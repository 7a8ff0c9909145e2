/*
 * Runs the explore screen's load sequence as a suspend block that takes a coroutine scope, calling
 * the view model's steps in a fixed order.
 */
package app.explore

import nu.veldezo.event_core.feature.explore.ExploreViewModel

class ExploreLoadCoroutine(
    private val viewModel: ExploreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.refresh()
        viewModel.loadNotifications()
        viewModel.loadHeader()
        viewModel.syncRaces()
        viewModel.refreshShortcuts()
        viewModel.loadRaces()
        viewModel.syncContacts()
        // This runs last, only after every earlier step has returned.
        viewModel.finishRefresh()
    }
}
