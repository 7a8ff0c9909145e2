package app.repository

import config.ThemeColors
import nu.veldezo.event_core.data.model.LivePassing

suspend fun LiveTrackingRepository.syncLivePassings(): List<LivePassing> {
    val passings = livePassingApi.getLastPassings(ThemeColors.eventId())
    // Everything is cleared before the new passings are stored. If storing fails after this, the
    // table stays empty.
    livePassingDao.deleteAll()
    livePassingDao.insertAll(passings)

    participantDao.insertAll(passings.map { it.participant })

    return passings
}
