/*
 * Holds the state of the filter map: the current preset, the search query, the event list with its
 * count, and an event that must stay visible. The navigation arguments supply the starting preset,
 * the event to keep selected and whether the search bar should take focus. Applying a preset saves
 * a filter through the repository. The observed saved filter and the query both feed a mediator
 * that calls search, which merges the query into the filter and loads one page into the list. The
 * filter chips are built by FilterItemMapper from the chosen preset, the preset catalogue and the
 * saved filter.
 */
package nu.veldezo.event_core.feature.events_filter_map

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.AllFilterPreset
import extensions.combineLatest
import filteritems.FilterItemMapper
import app.event.FilterPresets
import app.event.EventFilter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import livedata.updateValue
import app.repository.fetchEvent
import kotlinx.coroutines.flow.Flow
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.EventFilterPreset
import nu.veldezo.shared.data.model.PagedCollection
import nu.veldezo.shared.data.model.Pagination
import app.repository.EventFilterRepository
import app.repository.EventRepository
import app.viewmodel.BaseCoroutineViewModel

@HiltViewModel
class EventsFilterMapViewModel @Inject constructor(
    handle: SavedStateHandle,
    val eventRepository: EventRepository,
    val eventFilterRepository: EventFilterRepository
) : BaseCoroutineViewModel() {

    private val args = EventsFilterMapFragmentArgs.fromSavedStateHandle(handle)

    var pagination: Pagination? = null
    /**
     * Holds the running search. Each new search cancels it, so only the latest query can publish
     * results.
     */
    @JvmField var searchJob: Job? = null

    val focusRequest = MutableStateFlow(args.requestFocus)
    val focusState = focusRequest.asLiveData()

    private val presetLiveData = MutableLiveData<EventFilterPreset>()

    @Suppress("UNCHECKED_CAST")
    val filterPresets = (eventFilterRepository.observeEventFilter() as Flow<EventFilter?>).asLiveData()
    val filterResults = combineLatest(
        presetLiveData,
        MutableLiveData(FilterPresets.getPresets() as List<EventFilterPreset>),
        filterPresets
    ).map(FilterItemMapper)
    val searchQuery = MutableLiveData<String>()
    /**
     * The argument -1 means no event is selected, and it is stored as null.
     */
    var selectedEventId: Long? = args.eventId.takeIf { it != -1L }
    private val eventList = MediatorLiveData<List<Event>>().apply {
        // A query change searches with the new text. A filter change searches again with the
        // current text, which may still be null.
        addSource(searchQuery) {
            search(it)
        }

        addSource(filterPresets) {
            search(searchQuery.value)
        }
    }
    val eventsLiveData: MediatorLiveData<List<Event>> = eventList

    private val eventCount = MutableLiveData<Int>()
    val eventCountLiveData = eventCount

    init {
        // Without a preset argument, the map starts on AllFilterPreset.ALL.
        applyPreset(args.filterPreset ?: AllFilterPreset.ALL)
    }

    fun applyPreset(preset: EventFilterPreset) {
        presetLiveData.value = preset
        // The preset's filter is copied with the current search text before it is saved, so a
        // preset change keeps the typed query.
        val filter = EventFilter.`copy$default`(preset.getFilter(), searchQuery.value, null, null, null, null, null, 2045)

        viewModelScope.launch {
            eventFilterRepository.saveEventFilter(filter)
        }
    }

    fun search(query: String?) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Without an observed filter yet, or without data from the repository, the search ends
            // and the previous list stays as it was.
            val filter = filterPresets.value?.let { EventFilter.`copy$default`(it, query, null, null, null, null, null, 2045) } ?: return@launch
            loadPage(eventRepository.searchEvents(filter).data ?: return@launch, withSelection = true)
        }
    }

    suspend fun loadPage(
        eventPage: PagedCollection<Event>,
        withSelection: Boolean
    ) {
        pagination = eventPage.pagination
        // The count starts from the page's total, or 0 if there is no pagination.
        var eventCount = pagination?.total ?: 0

        updateValue(eventList, eventPage.items)

        // Add the selected event to the list if it is missing, so it still shows as a marker
        if (withSelection &&
            eventList.value?.any { it.id == selectedEventId } == false
        ) {
            val selectedEvent =
                selectedEventId?.let { id ->
                    eventRepository.fetchEvent(id).data
                }

            if (selectedEvent != null) {
                eventCount++

                eventList.value = eventList.value.orEmpty()
                    .toMutableList()
                    .also {
                        it.add(selectedEvent)
                    }
            }
        }

        // The count is published after the list, so it includes an appended selected event.
        this.eventCount.value = eventCount
    }

    companion object {
        /** The view model's search, as the Java callbacks call it (SearchQueryLambda). */
        @JvmStatic
        fun search(model: EventsFilterMapViewModel, query: String?) = model.search(query)

        /** The view model's page loader, as the coroutines of app.events.ui call it. */
        @JvmStatic
        suspend fun loadPage(model: EventsFilterMapViewModel, eventPage: PagedCollection<Event>, withSelection: Boolean) =
            model.loadPage(eventPage, withSelection)
    }
}
