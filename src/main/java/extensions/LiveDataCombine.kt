/*
 * Merges three LiveData sources into one LiveData of Triples.
 */
package extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The latest values of three sources as one Triple, emitted whenever any of them emits (a source
 * that has not emitted yet gives null).
 */
fun <A, B, C> combineLatest(first: LiveData<A>, second: LiveData<B>, third: LiveData<C>): LiveData<Triple<A?, B?, C?>> =
    MediatorLiveData<Triple<A?, B?, C?>>().apply {
        // Each source fills its own slot with the new value and reads the others' current values.
        // For example, if first emits 1 while second holds 2 and third holds nothing, the result
        // is Triple(1, 2, null).
        addSource(first) { value = Triple(it, second.value, third.value) }
        // The sources are observed only while the result has an active observer.
        addSource(second) { value = Triple(first.value, it, third.value) }
        addSource(third) { value = Triple(first.value, second.value, it) }
    }

