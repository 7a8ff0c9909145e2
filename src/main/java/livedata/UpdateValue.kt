/*
 * Writes to the LiveData only on change, comparing with equals, so an equal new object notifies no
 * observer.
 */
package livedata

import androidx.lifecycle.MutableLiveData

/** Sets the value when it differs from the current one. */
fun <T> updateValue(liveData: MutableLiveData<T>, value: T) {
    if (liveData.value != value) {
        liveData.value = value
    }
}
