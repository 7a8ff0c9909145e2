/*
 * Fetches the current event's last passings, replaces every stored passing with them and stores
 * each passing's participant; syncLivePassings wraps this in safeApiCall to return a Resource.
 */
package app.repository

import config.ThemeColors
import nu.veldezo.event_core.data.model.LivePassing
import resource.Resource
import resource.safeApiCall

/** The sync as a network result (LiveTrackingRepository.syncLivePassings hands on to it). */
suspend fun LiveTrackingRepository.syncLivePassings(): Resource<List<LivePassing>> = safeApiCall { fetchAndStoreLivePassings() }

private suspend fun LiveTrackingRepository.fetchAndStoreLivePassings(): List<LivePassing> {
    val passings = livePassingApi.getLastPassings(ThemeColors.eventId())
    // The fetch runs first, so a failed request throws before deleteAll and the stored passings
    // are kept.
    livePassingDao.deleteAll()
    livePassingDao.insertAll(passings)

    participantDao.insertAll(passings.map { it.participant })

    return passings
}
