/*
 * Reads the three combined flow values by position, replaces nulls with defaults, and runs the
 * grouping on Dispatchers.Default, suspending until the grouping returns its result.
 */
package app.racelist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.race_list.RaceListViewModel

/**
 * The race list sheet's UI state from the latest values of its three flows, in the order
 * RaceListViewModel combines them: the expanded start dates, the selected race id and the stored
 * races. The grouping itself (GroupRacesByDate) runs off the main thread. (Java passes a null
 * completion.)
 */
class UiStateTransform(
    @Suppress("unused") private val viewModel: RaceListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Array<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any?>): Any? {
        val selectedDates = values[0] as List<*>? ?: emptyList<Any?>()
        // A null selected id becomes -1L, and null lists become empty lists, so the grouping
        // always receives non-null arguments; a value of another type fails its cast.
        val selectedRaceId = values[1] as Long? ?: -1L
        val races = values[2] as List<*>? ?: emptyList<Any?>()
        // The cast lets withContext run the GroupRacesByDate instance as its block.
        val grouping = GroupRacesByDate(races, selectedRaceId, selectedDates, null) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.Default, grouping)
    }
}
