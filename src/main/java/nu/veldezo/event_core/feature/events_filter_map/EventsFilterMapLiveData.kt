package nu.veldezo.event_core.feature.events_filter_map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.event.EventFilter
import app.events.ui.SelectableEventFilterPreset
import nu.veldezo.event_core.data.model.EventFilterPreset

/**
 * The latest values of three sources as one Triple, emitted whenever any of them emits (a source
 * that has not emitted yet gives null).
 */
fun <A, B, C> combineLatest(first: LiveData<A>, second: LiveData<B>, third: LiveData<C>): LiveData<Triple<A?, B?, C?>> =
    MediatorLiveData<Triple<A?, B?, C?>>().apply {
        addSource(first) { value = Triple(it, second.value, third.value) }
        addSource(second) { value = Triple(first.value, it, third.value) }
        addSource(third) { value = Triple(first.value, second.value, it) }
    }

/** The preset chips: every preset, the one last applied marked as selected. */
object FilterItemMapper : (Triple<EventFilterPreset?, List<EventFilterPreset>?, EventFilter?>) -> List<SelectableEventFilterPreset> {
    override fun invoke(state: Triple<EventFilterPreset?, List<EventFilterPreset>?, EventFilter?>): List<SelectableEventFilterPreset> =
        state.second.orEmpty().map { SelectableEventFilterPreset(it, it == state.first) }
}

/** Sets the value when it differs from the current one. */
fun <T> updateValue(liveData: MutableLiveData<T>, value: T) {
    if (liveData.value != value) {
        liveData.value = value
    }
}
