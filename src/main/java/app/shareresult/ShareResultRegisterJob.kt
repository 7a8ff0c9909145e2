package app.shareresult

import app.resource.dataOrNull
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel

@JvmName("registerShare")
suspend fun ShareResultViewModel.registerShare(profileId: Long) {
    // The trigger stays true only while the sync call is running.
    shareTrigger.setValue(true)
    raceRepository.syncRace(profileId).dataOrNull()
    shareTrigger.setValue(false)
}
