package app.repository

import nu.veldezo.event_core.data.model.PoiCache
import theme.ThemeColors

/**
 * Stores the fetched markers under this race id, replacing any earlier entry, then returns the
 * markers.
 */
suspend fun RaceRepository.syncRaceMarkersCache(raceId: Long) =
    raceApi.getRaceMarkers(raceId, ThemeColors.current())
        .also { markers ->
            // the cache's own id keeps its default value
            poiCacheDao.insertOrReplace(PoiCache(raceId = raceId, pois = markers))
        }
