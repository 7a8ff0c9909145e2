/*
 * Handles an incoming Firebase message by parsing a participant from its data on the IO dispatcher
 * and building the notification through PushMessageService.handleCategory. The notification is
 * posted under an id chosen by category, and the unread-notification count is then refreshed.
 * Posting happens only when a notification was built and, on API 33 or later, the notification
 * permission is granted. The unread-count fetch runs whether or not anything was posted.
 */
package app.push

import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import resource.safeApiCall
import app.feedback.UnreadNotifications
import app.repository.fetchLatest
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.data.model.NotificationsUnread
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.push.PushMessageService
import nu.veldezo.shared.data.network.Status

class PushNotificationPoster(
    private val pushService: PushMessageService,
    private val message: RemoteMessage
) {

    suspend fun post() {
        val data = message.data
        val participant = withContext(Dispatchers.IO) { ParticipantParseCoroutine(data, null, pushService).invokeSuspend(Unit) as Participant? }
        // Categories not matched below keep Long.MIN_VALUE, whose low 32 bits are all zero, so the
        // later toInt() gives id 0.
        var notificationId: Long = Long.MIN_VALUE
        val notification = PushMessageService.handleCategory(pushService, message, participant)

        when (data["category"] as String?) {
            "participant_started", "participant_passed", "participant_finished" -> {
                notificationId = participant?.id ?: 0L
            }

            "official_results" -> {
                // A fixed id per category means a newer push of that category replaces the earlier
                // notification instead of adding one.
                notificationId = -3
            }

            "general" -> {
                notificationId = -2
            }

            "article" -> {
                notificationId = -1
            }
        }

        if (notification != null) {
            val id = notificationId.toInt()

            // 0 is PackageManager.PERMISSION_GRANTED, and below API 33 posting needs no runtime
            // permission.
            if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(
                    pushService,
                    "android.permission.POST_NOTIFICATIONS"
                ) == 0
            ) {
                val notificationManager = NotificationManagerCompat.from(pushService)
                notificationManager.notify(id, notification)
            }
        }

        val result = safeApiCall {
            fetchLatest(pushService.notificationRepository)
        }

        when (result.status) {
            Status.SUCCESS -> {
                val notificationsUnread =
                    result.data as NotificationsUnread?
                if (notificationsUnread != null) {
                    UnreadNotifications.update(notificationsUnread.count)
                }
            }
            else -> {}
        }
    }
}
