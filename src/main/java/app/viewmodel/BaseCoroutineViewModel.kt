package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.livedata.ForwardingLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Subclasses get a busy flag set by refresh and cleared by finishRefresh, so each job should
 * pair the two calls.
 */
abstract class BaseCoroutineViewModel : ViewModel() {

    @JvmField
    val busy: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Alias of busy, so both names observe the same LiveData instance.
     */
    @JvmField
    val isBusy: MutableLiveData<Boolean> = busy

    @JvmField
    val events: ForwardingLiveData = ForwardingLiveData(3)
    @JvmField
    val eventsFlow: ForwardingLiveData = events

    init {
        ForwardingLiveData(3)
        ForwardingLiveData(3)
    }

    suspend fun refresh() {
        withContext(Dispatchers.Main) {
            busy.value = true
        }
    }

    // Clears the busy state after a short delay
    suspend fun finishRefresh() {
        // The 200 ms wait keeps the busy state visible for at least that long after a fast job.
        delay(200L)
        withContext(Dispatchers.Main) {
            busy.value = false
        }
    }
}
