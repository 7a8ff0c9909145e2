package app.main2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.preferences.AppPreferences
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainViewModel

/**
 * Reloads the participant; with a unique identifier set, onboarding is requested first when no first name is known
 */
internal suspend fun loadParticipant(
    vm: MainViewModel,
    trackedAthlete: Participant,
) {
    // Anonymous users without a first name must finish onboarding before any participant reload.
    if (AppPreferences.shouldBackupPreferences.getString("unique_identifier", null) != null) {
        val firstName = (vm.settingsRepository.getAnonymousSettings() as app.event.AnonymousSettings?)?.settings?.firstName
        if (firstName.isNullOrEmpty()) {
            vm.onboardingRequest.k(true)
            return
        }
    }

    // Followed participants are refreshed directly; others are fetched again by submitting a null
    // pincode.
    val updatedAthlete = if (trackedAthlete.isFollowing) {
        vm.participantsRepository.refreshParticipant(trackedAthlete.id)
    } else {
        vm.participantsRepository.submitPincode(trackedAthlete.id, null)
    }.dataOrNull()
    // A failed reload leaves the previous participant in the live data.
    if (updatedAthlete != null) {
        vm.participantLiveData.value = updatedAthlete
    }
}

/** The block ConfirmClickListener launches (Java cannot call the suspend function). */
class LoadParticipant(
    private val vm: MainViewModel,
    private val participant: Participant,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadParticipant(vm, participant)
}
