/*
 * Receives push messages and new push tokens and turns them into system notifications or stored
 * passing data. onMessageReceived sends payloads without a notification part to handleSilentPush,
 * which parses a LivePassing, saves it and updates the participant. Payloads with a notification
 * part are parsed for an optional participant, and handleCategory then builds a notification for
 * the category. That notification's tap intent comes from resolveEventIntent, which needs the
 * event to be found through loadEvent. All of this work runs in coroutines on lifecycleScope,
 * which is backed by this service's own LifecycleRegistry.
 */
package nu.veldezo.event_core.feature.push

import app.event.ArticleAction
import app.event.DismissAction
import app.event.LiveTracking
import app.event.ParticipantDetail
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Handler
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi
import dagger.hilt.android.AndroidEntryPoint
import app.database.LivePassingRepository
import app.push.PushServiceBase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.LastPassing
import nu.veldezo.event_core.data.model.LivePassing
import nu.veldezo.event_core.data.model.NotificationAction
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.shared.data.network.Status
import app.preferences.AppPreferences
import app.repository.EventRepository
import app.repository.NotificationRepository
import app.repository.ParticipantRepository
import app.repository.PushTokenRepository
import app.repository.fetchEvent
import app.repository.loadEvent
import app.repository.registerDevice
import app.repository.save
import timber.log.Timber

@AndroidEntryPoint
class PushMessageService : PushServiceBase(), LifecycleOwner {
    @Inject
    lateinit var moshi: Moshi
    @Inject
    lateinit var livePassingDao: LivePassingRepository
    @Inject
    lateinit var eventRepository: EventRepository
    @Inject
    lateinit var participantsRepository: ParticipantRepository
    @Inject
    lateinit var notificationRepository: NotificationRepository
    @Inject
    lateinit var trackingRepository: PushTokenRepository
    /**
     * This registry is returned by the lifecycle property, so lifecycleScope launches are tied to
     * it.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        // Requires a Looper on the creating thread; the instance itself is not kept
        Handler()
    }

    /**
     * Returns null when no notification should be shown: for "new_passing", for participant
     * categories without a parsed participant, and for an article without a numeric article_id.
     */
    private suspend fun handleCategory(message: RemoteMessage, participant: Participant?): Notification? {
            val category = message.data["category"]

            val eventId = message.data["event_id"]?.toLongOrNull()
            // A missing or non-numeric notification_id becomes -1 here, although onMessageReceived
            // posts such a notification under DEFAULT_NOTIFICATION_ID (0).
            val notificationId = message.data["notification_id"]?.toIntOrNull() ?: -1

            return when (category) {
                "new_passing" -> null

                "participant_passed", "participant_started" -> {
                    // The early return leaves handleCategory itself, so onMessageReceived posts
                    // nothing.
                    if (participant == null) return null
                    participantsRepository.updateParticipant(participant)

                    // Passed and started pushes open live tracking for the participant in their
                    // race, while finished pushes open the participant detail.
                    val action = LiveTracking(participant.id, participant.raceId)
                    val pendingIntent = resolveEventIntent(notificationId, eventId, action)

                    buildNotification("live_tracking", message.notification, pendingIntent)
                }

                "participant_finished" -> {
                    if (participant == null) return null
                    participantsRepository.updateParticipant(participant)

                    val action = ParticipantDetail(participant.id)
                    val pendingIntent = resolveEventIntent(notificationId, eventId, action)

                    buildNotification("live_tracking", message.notification, pendingIntent)
                }

                "article" -> {
                    // For example, article_id "17" gives ArticleAction(17), while "abc" or a
                    // missing key drops the notification.
                    val articleId = message.data["article_id"]?.toLongOrNull()
                        ?: return null

                    val action = ArticleAction(articleId)
                    val pendingIntent = resolveEventIntent(notificationId, eventId, action)

                    buildNotification("general", message.notification, pendingIntent)
                }

                "official_results" -> {
                    // Official results carry DismissAction rather than a null action, which the
                    // general category passes.
                    val action = DismissAction.INSTANCE
                    val pendingIntent = resolveEventIntent(notificationId, eventId, action)

                    buildNotification("general", message.notification, pendingIntent)
                }

                "general" -> {
                    // With no event_id, or an event that cannot be loaded, the intent is null and
                    // the notification has no tap action.
                    val pendingIntent = resolveEventIntent(notificationId, eventId, action = null)

                    buildNotification("general", message.notification, pendingIntent)
                }

                else -> {
                    // Unknown category: just open the app
                    val content = PendingIntent.getActivity(
                        this,
                        DEFAULT_NOTIFICATION_ID,
                        Intent(this, MainActivity::class.java),
                        PendingIntent.FLAG_IMMUTABLE
                    )

                    buildNotification("general", message.notification, content)
                }
            }
    }

    /**
     * The type is only logged; the payload is always parsed as a LivePassing, whatever the
     * category.
     */
    private suspend fun handleSilentPush(
        type: String,
        json: String?
    ) {
        if (json == null) return

        Timber.d("SILENT_PUSH_RECEIVED: %s || %s", type, json)

        // Parsing runs on the IO dispatcher; a null result from the adapter means nothing is
        // saved.
        val livePassing = withContext(Dispatchers.IO) {
            moshi.adapter(LivePassing::class.java).fromJson(json)
        }

        if (livePassing != null) {
            updateParticipantFromPassing(livePassing)
        }
    }

    /**
     * A notification part decides the path, not the category; both paths return at once and do
     * their work in launched coroutines.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        if (message.notification == null) {
            // Data only payload is for silent push
            val data = message.data
            // The payload is read from the data entry whose key equals the category value:
            // category "passing" reads data["passing"].
            data["category"]?.let { category ->
                lifecycleScope.launch {
                    handleSilentPush(category, data[category])
                }
            }
        } else {
            lifecycleScope.launch {
                // The participant JSON is optional; without it, only the article, results, general
                // and unknown categories produce a notification.
                val participant = message.data["participant"]?.let { json ->
                    withContext(Dispatchers.IO) {
                        moshi.adapter(Participant::class.java).fromJson(json)
                    }
                }
                val notification = handleCategory(message, participant) ?: return@launch
                // The id comes from notification_id, so a later push with the same id replaces the
                // shown notification; without one, all such pushes share id 0.
                getSystemService(NotificationManager::class.java)?.notify(
                    message.data["notification_id"]?.toIntOrNull() ?: DEFAULT_NOTIFICATION_ID,
                    notification
                )
            }
        }
    }

    override fun onNewToken(token: String) {
        // The token is stored before registration, so it is kept even if registerDevice fails.
        AppPreferences.defaultPreferences.edit { putString("push_token", token) }

        lifecycleScope.launch {
            trackingRepository.registerDevice(token)
        }
    }

    /**
     * The channel id must match a channel the app has created ("live_tracking" or "general"); a
     * null notification gives an empty title and text.
     */
    private fun buildNotification(channel: String, notification: RemoteMessage.Notification?, intent: PendingIntent?) : Notification {
        return NotificationCompat.Builder(this, channel)
            .setSmallIcon(R.drawable.push_logo)
            .setColor(ContextCompat.getColor(this, R.color.notification_color))
            .setContentTitle(notification?.title)
            .setContentText(notification?.body)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(intent)
            .build()
    }

    /**
     * The service supplies its own registry as its Lifecycle, because a service is not a
     * LifecycleOwner by itself.
     */
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Returns a PendingIntent only if eventId is present and loadEvent finds the event.
     */
    suspend fun resolveEventIntent(notificationId: Int, eventId: Long?, action: NotificationAction?) : PendingIntent? {
        if (eventId == null) return null

        val event = loadEvent(eventId)

        if (event != null) {
            return Intent(this, MainActivity::class.java).run {
                // The ids are put in as strings, so the reader of these extras must parse them
                // back.
                putExtra("event_id", event.id.toString())
                putExtra("notification_id", notificationId.toString())
                putExtra("extra_notification_action", action)
                // Assignment replaces any earlier flags, leaving only FLAG_ACTIVITY_CLEAR_TASK.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                // The notification id is the request code, so each posted notification keeps its
                // own PendingIntent; FLAG_UPDATE_CURRENT refreshes extras for a reused id.
                PendingIntent.getActivity(
                    this@PushMessageService,
                    notificationId,
                    this,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        }

        return null
    }

    /**
     * Tries fetchEvent first; an ERROR status, or SUCCESS with null data, falls back to
     * eventRepository.loadEvent, whose result may still be null.
     */
    suspend fun loadEvent(eventId: Long): Event? {
        val resource = eventRepository.fetchEvent(eventId)
        return when (resource.status) {
            Status.SUCCESS -> resource.data
            Status.ERROR -> null
        } ?: eventRepository.loadEvent(eventId)
    }

    /**
     * Stores the raw passing first, then writes a copy of its embedded participant whose
     * lastPassing is built from the passing's distance, passing time and delayed time.
     */
    suspend fun updateParticipantFromPassing(livePassing: LivePassing) {
        livePassingDao.save(livePassing)

        // copy keeps every other participant field as it arrived in the push.
        val participant = livePassing.participant.copy(
            lastPassing = livePassing.let {
                LastPassing(
                    it.distanceFromStart,
                    it.passingTime,
                    it.delayedTime
                )
            }
        )
        participantsRepository.updateParticipant(participant)
    }

    /**
     * These static forwarders let code outside the class call the private handlers on a given
     * service; handlePassingPush and handleSilentPush both forward to the same instance method.
     */
    companion object {
        /**
         * Zero is the request code of the open-app intent for unknown categories and the fallback
         * id for notify.
         */
        const val DEFAULT_NOTIFICATION_ID: Int = 0

        /** The notification for a push message (app.push.PushNotificationPoster). */
        @JvmStatic
        suspend fun handleCategory(service: PushMessageService, message: RemoteMessage, participant: Participant?): Notification? =
            service.handleCategory(message, participant)

        /** A silent passing push (app.push.PassingPushHandler). */
        @JvmStatic
        suspend fun handlePassingPush(service: PushMessageService, type: String, json: String?) =
            service.handleSilentPush(type, json)

        /** The same for the compiled continuation app.push.MessageHandlerContinuation. */
        @JvmStatic
        suspend fun handleSilentPush(service: PushMessageService, type: String, json: String?) =
            service.handleSilentPush(type, json)
    }
}
