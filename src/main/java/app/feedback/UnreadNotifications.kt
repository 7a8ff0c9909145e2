/*
 * Holds one app-wide flag LiveData, which stays false until a positive count arrives.
 */
package app.feedback

import androidx.lifecycle.MutableLiveData

/**
 * Whether the current event has unread notifications: drives the unread dot of the timeline and
 * explore screens. Set from the unread count the notifications API answers (timeline refresh,
 * push messages).
 */
object UnreadNotifications {
    @JvmField
    val hasUnread = MutableLiveData(false)

    @JvmStatic
    fun update(count: Int) {
        // postValue works from background threads; a count of zero or less gives false.
        hasUnread.postValue(count > 0)
    }
}
