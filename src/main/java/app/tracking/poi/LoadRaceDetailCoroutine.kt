package app.tracking.poi

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel

/**
 * Shows loading around the POI cache sync for this race.
 */
suspend fun RaceDetailViewModel.loadRaceDetail(raceId: Long) {
    refresh()
    raceRepository.poiCacheSync(raceId)
    debouncedRefresh()
}

/** The coroutine RaceDetailViewModel launches for a race (Java passes a null completion). */
class RaceDetailLoader(
    private val viewModel: RaceDetailViewModel,
    private val raceId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRaceDetail(raceId)
}
