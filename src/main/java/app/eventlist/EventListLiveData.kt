package app.eventlist

import androidx.lifecycle.MutableLiveData

/**
 * The events list lives as the value of a list LiveData (EventsListViewModel.allEvents); the
 * loaders change it like a list. clear() sets an empty list.
 */
@Suppress("UNCHECKED_CAST")
internal fun MutableLiveData<*>.clear() {
    (this as MutableLiveData<Any?>).value = emptyList<Any?>()
}

/** Appends the items and sets the result as a new list, so observers get a fresh list each time. */
@Suppress("UNCHECKED_CAST")
internal fun MutableLiveData<*>.addAll(items: List<Any?>) {
    (this as MutableLiveData<Any?>).value = (value as List<Any?>?).orEmpty() + items
}
