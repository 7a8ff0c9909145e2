package nu.veldezo.event_core.feature.main

import app.analytics.event.UserProperty
import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.ui.livedata.ForwardingLiveData
import app.sportid.auth.AuthManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder as DialogBuilder
import java.util.UUID
import listeners.ConfirmListener
import app.main2.EmptyDialogClickListener as CancelClickListener
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.NotificationAction
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Profile
import app.preferences.AppPreferences
import kotlinx.coroutines.launch
import app.access.AccessChecker
import app.eventsync.EventLoader
import app.eventsync.RaceDataRefresher
import app.repository.EventRepository
import app.repository.GpsSessionRepository
import app.repository.NotificationRepository
import app.repository.ParticipantRepository
import app.repository.ProfileRepository
import app.repository.PushTokenRepository
import app.repository.SettingsRepository
import app.article.ScreenTracker
import app.viewmodel.BaseCoroutineViewModel
import app.repository.registerDevice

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
    @JvmField val analytics: ScreenTracker,
) : BaseCoroutineViewModel() {

    // A Boolean event that closes the main screen (MainActivity.observeViewModel).
    private val _action = ForwardingLiveData(3)
    val action = _action

    private val _reload = ForwardingLiveData(3)
    val reload = _reload

    private val _scrollToTop = ForwardingLiveData(3)
    val scrollToTop = _scrollToTop

    // The onboarding part to open (OnboardingPart).
    private val _navigation = ForwardingLiveData(3)
    val navigation = _navigation

    private val _showGpsHint = ForwardingLiveData(3)
    val showGpsHint = _showGpsHint

    private val _notificationAction = ForwardingLiveData(1)
    val notificationAction = _notificationAction

    /**
     * The user's profile
     */
    val profile = profileRepository.observeProfile().distinctUntilChanged()

    private val _gpsScreenFocused = ForwardingLiveData(1)
    val gpsScreenFocused = _gpsScreenFocused

    // The participant of the signed-in profile, kept fresh while observed.
    val profileInfo = profile.switchMap { profile: Profile? ->
        profile?.participant?.let { participantsRepository.observeParticipant(it.id) } ?: MutableLiveData<Participant?>()
    }
    val isGpsSessionRunning =
        gpsLiveTrackingRepository.observeSession().asLiveData().map { it != null }

    val followedParticipants =
        participantsRepository.observeFollowedParticipants()

    // Posted true when an anonymous user must finish onboarding first (loadParticipant).
    val onboardingRequest = ForwardingLiveData(3)

    // The participant reloaded after a follow (loadParticipant); MainActivity checks its race state.
    val participantLiveData = MutableLiveData<Participant>()

    // The event reloaded after a favourite change (reloadEvent).
    val eventLiveData = MutableLiveData<Event>()

    // The participant opened from a notification (participantLoader); MainActivity navigates to it.
    internal val _selectedParticipant = ForwardingLiveData(3)
    val selectedParticipant = _selectedParticipant

    /**
     * Loads the user's profile
     */
    suspend fun loadProfile() {
        profileRepository.getProfile()
    }

    /**
     * Registers the stored push token
     */
    suspend fun registerPushToken() {
        // With no stored token, registration still runs, using an empty string as the token.
        val token = AppPreferences.defaultPreferences.getString("push_token", null) ?: String()
        pushTokenRepository.registerDevice(token)
    }

    suspend fun onSignIn(isLoggedIn: Boolean) {
        // Track logged in status
        analytics.sender.setUserProperty(UserProperty("signed_in", isLoggedIn.toString()))

        // Resync push token
        registerPushToken()

        // The profile is fetched only for a signed-in user. Every other step below runs either
        // way.
        if (isLoggedIn) {
            // Fetch the user's profile
            loadProfile()
        }

        // The only Boolean call of AuthManager: the remote logout, run only when the user is not signed in.
        if (!isLoggedIn) {
            AuthManager.logout(true)
        }

        // Save a new UUID to backup to global preferences if not already saved
        if (AppPreferences.shouldBackupPreferences.getString("unique_identifier", null) == null) {
            val uuid = UUID.randomUUID().toString()
            AppPreferences.shouldBackupPreferences.edit(commit = false) { putString("unique_identifier", uuid) }
        }
        vh.b_2.a.b("UUID: %s", AppPreferences.shouldBackupPreferences.getString("unique_identifier", null))

        // Trigger refresh of data
        RaceDataRefresher.refreshAllData(raceDataRefresher, true)

        refresh(true)
    }

    fun checkAccess(settings: AccessChecker) {
        viewModelScope.launch { app.main2.applyEventProfileSettings(this@MainViewModel, settings) }
    }

    fun onNotificationClicked(eventId: Long, action: NotificationAction) {
        _notificationAction.k(action)
        // -1 means no event is attached. The action is emitted first in every case, and the event
        // is fetched only for a real id.
        if (eventId != -1L) {
            viewModelScope.launch { app.main2.fetchEventById(this@MainViewModel, eventId) }
        }
    }

    fun toggleFavourite(context: Context, event: Event) {
        // Removing a favourite needs confirmation in a dialog. Adding one runs at once without
        // asking.
        if (event.isFavorite) {
            val builder = DialogBuilder(context, 0)
            builder.setTitle(R.string.event_remove_from_favourites_dialog_title)
            builder.setMessage(R.string.event_remove_from_favourites_dialog_message)
            builder.setPositiveButton(R.string.general_ok, ConfirmListener(this, 1, event))
            builder.setNegativeButton(builder.context.getString(R.string.cancel), CancelClickListener())
            builder.show()
        } else {
            viewModelScope.launch { app.main2.reloadEvent(this@MainViewModel, event) }
        }
    }

    fun toggleFollow(context: Context, participant: Participant, onCancel: () -> Unit) {
        // Unfollowing needs confirmation. Cancelling hands control back to onCancel. Following
        // runs at once.
        if (participant.isFollowing) {
            val builder = DialogBuilder(context, 0)
            builder.setTitle(R.string.general_unfollow)
            builder.setMessage(R.string.participant_unfollow_dialog_message)
            builder.setPositiveButton(R.string.general_ok, ConfirmListener(this, 2, participant))
            builder.setNegativeButton(
                builder.context.getString(R.string.cancel),
                { _, _ -> onCancel() }
            )
            builder.show()
        } else {
            viewModelScope.launch { app.main2.loadParticipant(this@MainViewModel, participant) }
        }
    }

    /**
     * Each call launches a new coroutine in the view model's scope. Repeated calls are not merged.
     * (Takes an argument so that it does not clash with BaseCoroutineViewModel's suspend refresh();
     * MainRefreshJob passes false, onSignIn true, and both re-register the push token.)
     */
    fun refresh(@Suppress("UNUSED_PARAMETER") afterSignIn: Boolean) {
        viewModelScope.launch { app.main2.registerPushToken(this@MainViewModel) }
    }
}
