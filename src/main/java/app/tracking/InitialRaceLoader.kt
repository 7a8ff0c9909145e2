package app.tracking

import app.preferences.defaultPreferences
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

internal suspend fun TrackingViewModel.initialRaceLoader(races: List<Race>) {
    val selectedId = selectedParticipantId.value
    val participant = profileRepository.getProfile()?.participant?.id?.let {
        participantsRepository.getParticipant(it)
    }?.race?.id

    // The profile's race counts only if it is among the given races.
    val profileRaceId = if (participant != null && races.any { it.id == participant }) {
        participant
    } else {
        null
    }

    // -1 is the stored "none" marker, and a stored race no longer in the list is ignored.
    val lastViewedRaceId = defaultPreferences
        .getLong("last_viewed_race", -1L)
        .takeIf { it != -1L }
        ?.takeIf { races.any { race -> race.id == it } }

    // Selected race first, then the profile's race, the last viewed race and the first race.
    val raceId = selectedId
        ?: profileRaceId
        ?: lastViewedRaceId
        ?: races.firstOrNull()?.id
        ?: -1L

    // Falls back to -1 when nothing is selected, found or listed, including for an empty race
    // list.
    selectParticipant(raceId)
}
