package nu.veldezo.event_core.feature.main

import app.analytics.event.UserProperty
import android.content.Context
import androidx.camera.core.d_2
import androidx.camera.core.impl.utils.executor.f_2
import androidx.fragment.app.h_2
import app.sportid.auth.AuthManager
import dialog.DialogBuilder
import gps.SessionChecks
import java.util.UUID
import listeners.ConfirmListener
import livedata.LiveEvent
import app.main2.ApplyEventProfileSettings
import mainactions.CancelClickListener
import app.main2.FetchEventById
import app.main2.LoadParticipant
import app.main2.RegisterPushToken
import app.main2.ReloadEvent
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.NotificationAction
import nu.veldezo.event_core.data.model.Participant
import preferences.Preferences
import app.eventsync.EventLoader
import app.eventsync.RaceDataRefresher
import app.repository.EventRepository
import app.repository.GpsSessionRepository
import app.repository.NotificationRepository
import app.repository.ParticipantRepository
import repository.ProfileRepository
import app.repository.PushTokenRepository
import app.repository.SettingsRepository
import s0.x0_2
import app.article.ScreenTracker
import util.AppUtils
import app.viewmodel.BaseCoroutineViewModel

/**
 * Drives the main screen. It exposes one-shot UI events and observed profile, GPS session and
 * followed-participant state, and runs sign-in, favourite and follow flows in the view model's
 * coroutine scope.
 */
class MainViewModel(
    val pushTokenRepository: PushTokenRepository,
    val profileRepository: ProfileRepository,
    val participantsRepository: ParticipantRepository,
    val eventRepository: EventRepository,
    val notificationsRepository: NotificationRepository,
    val settingsRepository: SettingsRepository,
    val gpsLiveTrackingRepository: GpsSessionRepository,
    val raceDataRefresher: RaceDataRefresher,
    val eventLoader: EventLoader,
    val analytics: ScreenTracker,
) : BaseCoroutineViewModel() {

    private val _action = LiveEvent<MainAction>(3)
    val action = _action

    private val _reload = LiveEvent<Unit>(3)
    val reload = _reload

    private val _scrollToTop = LiveEvent<Unit>(3)
    val scrollToTop = _scrollToTop

    private val _navigation = LiveEvent<MainNavigation>(3)
    val navigation = _navigation

    private val _showGpsHint = LiveEvent<Boolean>(3)
    val showGpsHint = _showGpsHint

    private val _notificationAction = LiveEvent<NotificationAction>(1)
    val notificationAction = _notificationAction

    /**
     * The user's profile
     */
    val profile = f_2.s(profileRepository.observeProfile())

    private val _gpsScreenFocused = LiveEvent<Boolean>(1)
    val gpsScreenFocused = _gpsScreenFocused

    val profileInfo = f_2.s(f_2.k0(profile, h_2(23, this)))
    val isGpsSessionRunning =
        f_2.s(f_2.P(gpsLiveTrackingRepository.observeSession(), SessionChecks.GPS_RUNNING_CHECK))

    val followedParticipants =
        d_2.m(participantsRepository.observeFollowedParticipants(), u4.a_2.t(this), 5000L)

    /**
     * Loads the user's profile
     */
    suspend fun loadProfile() {
        AppUtils.handleResult(profileRepository.getProfile())
    }

    /**
     * Registers the stored push token
     */
    suspend fun registerPushToken() {
        // With no stored token, registration still runs, using an empty string as the token.
        val token = Preferences.defaultPreferences.getString("push_token", null) ?: String()
        AppUtils.handleResult(pushTokenRepository.registerDevice(token))
    }

    suspend fun onSignIn(isLoggedIn: Boolean) {
        // Track logged in status
        analytics.client.trackEvent(UserProperty("signed_in", false.toString()))

        // Resync push token
        registerPushToken()

        // The profile is fetched only for a signed-in user. Every other step below runs either
        // way.
        if (isLoggedIn) {
            // Fetch the user's profile
            loadProfile()
        }

        AuthManager.sync(true)

        // Save a new UUID to backup to global preferences if not already saved
        if (AppUtils.shouldBackupPreferences.getString("unique_identifier", null) == null) {
            val uuid = UUID.randomUUID().toString()
            d_2.p(AppUtils.shouldBackupPreferences, false, v1.x_2(uuid, 5))
        }
        vh.b_2.a.b("UUID: %s", AppUtils.shouldBackupPreferences.getString("unique_identifier", null))

        // Trigger refresh of data
        raceDataRefresher.refreshAllData(includeEvents = true)

        refresh()
    }

    fun applyEventProfileSettings(settings: x0_2) {
        e2.a_2.z0(u4.a_2.t(this), null, ApplyEventProfileSettings(this, settings, null), 3)
    }

    fun onNotificationAction(eventId: Long, action: NotificationAction) {
        _notificationAction.k(action)
        // -1 means no event is attached. The action is emitted first in every case, and the event
        // is fetched only for a real id.
        if (eventId != -1L) {
            e2.a_2.z0(u4.a_2.t(this), null, FetchEventById(this, eventId, null), 3)
        }
    }

    fun toggleFavourite(context: Context, event: Event) {
        // Removing a favourite needs confirmation in a dialog. Adding one runs at once without
        // asking.
        if (event.isFavourite) {
            val builder = DialogBuilder(context, 0)
            builder.setTitle(R.string.event_remove_from_favourites_dialog_title)
            builder.setMessage(R.string.event_remove_from_favourites_dialog_message)
            builder.setPositiveButton(R.string.general_ok, ConfirmListener(this, 1, event))
            builder.setNegativeButton(builder.context.getString(R.string.cancel), CancelClickListener())
            builder.show()
        } else {
            e2.a_2.z0(u4.a_2.t(this), null, ReloadEvent(this, event, null), 3)
        }
    }

    fun toggleFollow(context: Context, participant: Participant, onCancel: ca.a_2) {
        // Unfollowing needs confirmation. Cancelling hands control back to onCancel. Following
        // runs at once.
        if (participant.isFollowed) {
            val builder = DialogBuilder(context, 0)
            builder.setTitle(R.string.general_unfollow)
            builder.setMessage(R.string.participant_unfollow_dialog_message)
            builder.setPositiveButton(R.string.general_ok, ConfirmListener(this, 2, participant))
            builder.setNegativeButton(
                builder.context.getString(R.string.cancel),
                com.journeyapps.barcodescanner.i_2(2, onCancel)
            )
            builder.show()
        } else {
            e2.a_2.z0(u4.a_2.t(this), null, LoadParticipant(this, participant, null), 3)
        }
    }

    /**
     * Each call launches a new coroutine in the view model's scope. Repeated calls are not merged.
     */
    fun refresh() {
        e2.a_2.z0(u4.a_2.t(this), null, RegisterPushToken(this, null), 3)
    }
}
