package app.profile2

import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel
import nu.veldezo.shared.data.network.Status

suspend fun ProfileStartNumberViewModel.submitProfileStartNumber() {
    loadState()

    val result = profileRepository.updateSettings(
        data = mapOf(
            "event_settings" to mutableMapOf(
                "start_number" to mutableStartNumber.value,
            )
        )
    )

    when (result.status) {
        Status.SUCCESS -> {
            val participant = result.data?.participant

            analyticsManager.track(AnalyticsEvent.ConnectStartNumberResultSuccess)

            // The state becomes linked only when the response holds a participant whose start
            // number equals the number just submitted. Otherwise it waits for validation.
            mutableProfileState.value = if (participant != null && participant.startNumber == mutableStartNumber.value) {
                ProfileStartNumberState.LinkedState(participant)

            } else {
                ProfileStartNumberState.NotValidatedState
            }
        }

        Status.ERROR -> {
            // An error result without an error body tracks nothing and changes no state.
            result.error?.let { error ->
                analyticsManager.track(AnalyticsEvent.ConnectStartNumberResultFailure)

                when (error.status) {
                    // Conflict and validation errors become an inline state that carries the
                    // status code. Other errors go to the global notifier.
                    409, 422 -> {
                        mutableProfileState.value = ProfileStartNumberState.InvalidState(error.status)
                    }

                    else -> ErrorNotifier.notify(error)
                }
            }
        }
    }

    updateState()
}

/**
 * The coroutine that the Java callers launch with `new SaveStartNumberCoroutine(…, null)`: runs submitProfileStartNumber.
 */
class SaveStartNumberCoroutine(
    private val viewModel: ProfileStartNumberViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.submitProfileStartNumber()
    }
}
