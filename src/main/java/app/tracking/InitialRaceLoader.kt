package app.tracking

import app.preferences.AppPreferences.defaultPreferences
import app.repository.getParticipant
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

internal suspend fun TrackingViewModel.initialRaceLoader(races: List<Race>) {
    val selectedId = raceIdInput.value as Long?
    val participant = profileRepository.getProfile()?.participant?.id?.let {
        participantRepository.participantDao.getParticipant(it)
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
    selectRace(raceId)
}

/** The coroutine TrackingMapAction launches once the races are in (Java passes a null completion). */
class InitialRaceLoader(
    private val viewModel: TrackingViewModel,
    private val races: List<Race>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.initialRaceLoader(races)
}
