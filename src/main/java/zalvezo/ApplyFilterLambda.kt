/*
 * A suspend function object that, when run in a coroutine, saves the one filter it was built with
 * through the view model's repository.
 */
package zalvezo

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.ZalveZo
import nu.veldezo.event_core.feature.ranking.filter.ZalveZoViewModel

/**
 * Stores the ranking filter chosen on the filter screen (ZalveZoClickListener "apply"); the ranking
 * list follows the stored filter. Java passes a null completion.
 */
class ApplyFilterLambda(
    private val viewModel: ZalveZoViewModel,
    private val filter: ZalveZo,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.saveFilter(filter)
    }
}
