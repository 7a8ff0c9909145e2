package app.shareresult

import app.repository.syncRace
import network.dataOrNull
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel

@JvmName("registerShare")
suspend fun ShareResultViewModel.registerShare(profileId: Long) {
    // The trigger stays true only while the sync call is running.
    sharing.setValue(true)
    raceRepository.syncRace(profileId).dataOrNull()
    sharing.setValue(false)
}

/**
 * The launch block that ParticipantActionHandler starts in the view model's scope once the
 * participant is known (the Java side builds it with a null completion, as the compiled suspend
 * lambda took one).
 */
class ShareResultRegisterJob(
    private val viewModel: ShareResultViewModel,
    private val raceId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.registerShare(raceId)
}
