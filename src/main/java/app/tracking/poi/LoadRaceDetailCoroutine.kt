package app.tracking.poi

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel

/**
 * Shows loading around the POI cache sync for this race.
 */
suspend fun RaceDetailViewModel.loadRaceDetail(raceId: Long) {
    refresh()
    raceRepository.poiCacheSync(raceId)
    finishRefresh()
}

/** The coroutine RaceDetailViewModel launches for a race (Java passes a null completion). */
class RaceDetailLoader(
    private val viewModel: RaceDetailViewModel,
    private val raceId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRaceDetail(raceId)
}

/**
 * The race detail sheet's combine step: the selected POI groups and the race's POIs become the
 * sheet's rows, grouped off the main thread by PoiGroupingFunction (RaceDetailViewModel.uiState;
 * Java passes a null completion; kind is the merged lambda's index).
 */
class StateInFunction(
    @Suppress("unused") private val viewModel: RaceDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(groups: Any?, pois: Any?): Any? {
        val grouping = PoiGroupingFunction(pois as List<*>? ?: emptyList<Any?>(), groups as List<*>? ?: emptyList<Any?>(), null)
            as suspend CoroutineScope.() -> Any?
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default, grouping)
    }
}
