/*
 * Three coroutine bodies that the event detail screen launches with a view model and an event id:
 * one refreshes the stored event, and two fetch the races or the followed participants and emit
 * them into a liveData builder.
 */
package app.eventdetail

import androidx.lifecycle.LiveDataScope
import app.repository.getEvent
import app.repository.syncEventRaces
import kotlinx.coroutines.CoroutineScope
import network.dataOrNull
import network.executeRequest
import nu.veldezo.event_core.feature.event_detail.EventDetailViewModel

/**
 * Fetches the event again and stores it (EventDetailLoader type 0); the view model's event LiveData,
 * read from the database, then shows the fresh copy. A failed request keeps the stored one.
 */
class RefreshEventBlock(
    private val viewModel: EventDetailViewModel,
    private val eventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The result is discarded; only the request's effect on the stored data reaches the
        // screen.
        executeRequest { viewModel.eventRepository.getEvent(eventId) }
    }
}

/** The event's races, fetched and stored (EventDetailLoader type 2); nothing is emitted when the request fails. */
class LoadRacesBlock(
    private val viewModel: EventDetailViewModel,
    private val eventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        // Emits the whole response data, and emit suspends until the LiveData holds it.
        executeRequest { viewModel.raceRepository.syncEventRaces(eventId) }.dataOrNull()?.let { scope.emit(it) }
    }
}

/**
 * The participants followed in the event (EventDetailLoader type 1, the sheet's "following" list);
 * nothing is emitted when the request fails.
 */
class LoadParticipantsBlock(
    private val viewModel: EventDetailViewModel,
    private val eventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        // Unlike the races block, this calls the repository without executeRequest and emits only
        // the participants list of the response.
        viewModel.participantsRepository.syncFollowTimelinesData(eventId).dataOrNull()?.let { scope.emit(it.participants) }
    }
}
