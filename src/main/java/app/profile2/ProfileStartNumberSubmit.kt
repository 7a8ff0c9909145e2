/*
 * Submits the entered start number as a settings update, sends a success or failure analytics
 * event, and turns the response into a link state, between refresh and finishRefresh;
 * SaveStartNumberCoroutine runs it as a coroutine body.
 */
package app.profile2

import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel
import nu.veldezo.shared.data.network.Status
import app.analytics.event.AnalyticsEvent
import app.analytics.event.ContentEvent
import errors.ErrorNotifier

suspend fun ProfileStartNumberViewModel.submitProfileStartNumber() {
    refresh()

    // The start number is the only field sent, nested under event_settings as start_number.
    val result = profileRepository.updateSettings(
        fields = mapOf(
            "event_settings" to mutableMapOf(
                "start_number" to mutableStartNumber.value,
            )
        )
    )

    when (result.status) {
        Status.SUCCESS -> {
            val participant = result.data?.participant

            eventRepository.sender.sendEvent(AnalyticsEvent("connect_start_number_result_success", ContentEvent(null as Long?, 3)))

            // Success alone does not link: the returned participant must exist and carry exactly
            // the submitted start number, otherwise the state becomes NotValidatedState.
            mutableLinkState.value = if (participant != null && participant.startNumber == mutableStartNumber.value) {
                LinkedState(participant)

            } else {
                NotValidatedState.INSTANCE
            }
        }

        Status.ERROR -> {
            // An ERROR result with no error object sends no event and leaves the link state
            // untouched.
            result.error?.let { error ->
                eventRepository.sender.sendEvent(AnalyticsEvent("connect_start_number_result_failure", ContentEvent(null as Long?, 3)))

                when (error.status) {
                    // Status 409 and 422 become an InvalidState holding that code; any other
                    // status goes to ErrorNotifier and keeps the current link state.
                    409, 422 -> {
                        mutableLinkState.value = InvalidState(error.status)
                    }

                    else -> ErrorNotifier.notify(error)
                }
            }
        }
    }

    finishRefresh()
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
