package app.shareresult

import nu.veldezo.event_core.feature.share_result.ShareResultViewModel

@JvmName("checkShareResult")
suspend fun ShareResultViewModel.checkShareResult() {
    val participant = profileRepository.getProfile()?.participant
    if (participant == null) {
        // Without a profile participant there is nothing to compare, so sharing is refused.
        disqualificationSource.setValue(true)
    } else {
        // Only the profile's own participant may share this result
        val selected = requestResult.value
        // A missing selected result is treated the same as a mismatched id.
        if (selected == null || participant.id != selected.id) {
            disqualificationSource.setValue(true)
        } else {
            imageSource.setValue(true)
        }
    }
}
