/*
 * Loads the profile only when a stored token parses from JSON. When live tracking is enabled, it
 * then waits half a second and saves events for the configured event id, discarding both results.
 */
package app.timeline

import common.AppPreferences

import config.EventConfig

import kotlinx.coroutines.delay

import nu.veldezo.event_core.feature.timeline.TimelineViewModel
import nu.veldezo.event_core.global.Feature
import nu.veldezo.sportid.data.model.AuthToken

internal suspend fun TimelineViewModel.trackLive() {
    // A missing token key, or JSON that parses to null, skips the profile load.
    val token = app.preferences.AppPreferences.defaultPreferences.getString(
        "token", null
    )?.let {
        app.preferences.AppPreferences.moshi.adapter(AuthToken::class.java).nullSafe().fromJson(it)
    }

    if (token != null) {
        AppPreferences.unwrap(profileRepository.loadProfile())
    }

    if (Feature.LIVE_TRACKING.isEnabled) {
        delay(500L)

        AppPreferences.unwrap(
            participantsRepository.saveEvents(EventConfig.eventId())
        )
    }
}
