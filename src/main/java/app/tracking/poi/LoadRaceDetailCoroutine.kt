package app.tracking.poi

import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel

/**
 * Shows loading around the POI cache sync for this race.
 */
suspend fun RaceDetailViewModel.loadRaceDetail(raceId: Long) {
    startLoading()
    raceRepository.poiCacheSync(raceId).parse<Unit, Unit>()
    stopLoading()
}
