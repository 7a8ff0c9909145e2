/*
 * Reconciles stored event notification settings with the current permissions and saves them. It
 * reads the profile's settings first and falls back to the anonymous settings when there are none.
 * The adjusted result goes to the profile repository or the settings repository, depending on
 * whether a profile exists and whether anything changed.
 */
package app.main2

import nu.veldezo.event_core.data.model.EventSettings
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.main.MainViewModel
import app.access.AccessChecker
import app.config.ThemeColors
import app.event.AnonymousSettings
import app.repository.insert
import app.repository.storeSettings
import resource.safeApiCall

/**
 * Checks the event settings against the "general" and "live_tracking" permissions and stores the result
 */
internal suspend fun applyEventProfileSettings(
    vm : MainViewModel,
    authorize: AccessChecker,
) {
    val profile = vm.profileRepository.getProfile()

    // The anonymous settings are read only when there is no profile or the profile has no event
    // settings.
    val originalSettings = profile?.eventSettings ?: (vm.settingsRepository.getAnonymousSettings() as AnonymousSettings?)?.settings

    val settings = if (originalSettings == null) {
        // With nothing stored, each update flag starts as the result of its permission check.
        EventSettings(
            null,
            null,
            false,
            authorize.AccessPermission("general"),
            authorize.AccessPermission("live_tracking"),
            OnboardingPart.None
        )
    } else {
        // A setting only stays on while its permission is granted
        val generalSignal = authorize.AccessPermission("general") || !originalSettings.generalUpdates
        val liveTrackingSignal = authorize.AccessPermission("live_tracking") || !originalSettings.liveTrackingUpdates

        // For example, general updates on with the general permission denied makes generalSignal
        // false, so the copy switches off only generalUpdates.
        if (!generalSignal || !liveTrackingSignal) {
            originalSettings.copy(
                generalUpdates = if (generalSignal) originalSettings.generalUpdates else false,
                liveTrackingUpdates = if (liveTrackingSignal) originalSettings.liveTrackingUpdates else false
            )
        } else {
            originalSettings
        }
    }

    // A changed result, including newly built defaults, goes through storeSettings or
    // updateNotifications. An unchanged one is written back through the DAO insert or saveProfile.
    if (originalSettings != settings) {
        if (profile == null) {
            safeApiCall { storeSettings(vm.settingsRepository, settings) }
        } else {
            vm.profileRepository.updateNotifications(settings.generalUpdates, settings.liveTrackingUpdates)
        }
    } else {
        if (profile == null) {
            vm.settingsRepository.anonymousSettingsDao.insert(AnonymousSettings(ThemeColors.eventId(), settings))
        } else {
            vm.profileRepository.saveProfile(profile.copy(eventSettings = settings), false)
        }
    }
}
