package app.eventsync

import app.event.AppItem
import app.event.EventApp
import app.event.EventAppVariant
import app.preferences.AppPreferences
import app.repository.EventRepository
import app.repository.getEvent
import resource.safeApiCall
import app.event.state.ThemeColors
import event.config.DefaultEventConfig
import kotlinx.coroutines.withTimeoutOrNull

class EventLoader(
    private val eventRepository: EventRepository,
    private val eventConfigBridge: DefaultEventConfig,
) {

    /**
     * Returns an [EventApp] for the freshly fetched event with [id], or for the
     * stored one unless the server reported it missing (404),
     * otherwise clears the event and returns [EventAppVariant.FIRST]
     */
    suspend fun loadEvent(id: Long): AppItem =
        withTimeoutOrNull(3000) { safeApiCall { eventRepository.getEvent(id) } }.let { updatedEvent ->
            val localEvent = eventRepository.eventDao.getEvent(id)
            // Fresh data wins; the stored event is a fallback when the fetch failed or timed out.
            updatedEvent?.data ?: localEvent?.let {
                // A 404 means the event no longer exists, so the stored copy is discarded too.
                if (updatedEvent?.error?.status == 404) null
                else localEvent
            }
        }?.let { event ->
            ThemeColors.setEvent(event)
            EventApp(event)
        } ?: run {
            // The selection and stored event are cleared only when neither source yields an event.
            AppPreferences.setSelectedEventId(null)
            eventRepository.clearEvent(id)
            EventAppVariant.FIRST
        }

    /**
     * Returns an [EventApp] if only a single event exists, otherwise returns [EventAppVariant.FIRST]
     */
    suspend fun loadFirstEventPage() =
        withTimeoutOrNull(3000) { eventRepository.getEventPagination(1).dataOrNull() }
            ?.takeIf { it.pagination?.total == 1 }?.items?.get(0)
            ?.let(::EventApp) ?: EventAppVariant.FIRST

}
