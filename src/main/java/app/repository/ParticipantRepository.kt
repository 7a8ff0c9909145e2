package app.repository

import app.api.ParticipantApi
import config.ThemeColors
import app.database.ConverterHolder
import app.database.EventDaoHolder2
import app.database.ParticipantRepository as EventDaoHolder3
import app.database.LivePassingRepository
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.FollowingResponse
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.shared.data.model.PagedCollection
import nu.veldezo.shared.data.network.Status
import resource.Resource
import resource.safeApiCall as makeNetworkBoundResource

class ParticipantRepository(
    val participantApi: ParticipantApi,
    val participantDao: EventDaoHolder3,
    val participantSplitsDao: EventDaoHolder2,
    val participantMultiSportStatsDao: ConverterHolder,
    val livePassingDao: LivePassingRepository
) {
    fun observeParticipant(participantId: Long) =
        participantDao.observeParticipant(participantId)

    fun observeFollowedParticipants() =
        participantDao.observeFollowedParticipants()

    suspend fun submitPincode(participantId: Long, pincode: String?) =
        makeNetworkBoundResource {
            // The pin code goes with the follow request of the current event (left out when null).
            participantApi.followParticipant(
                participantId,
                ThemeColors.eventId(),
                if (pincode == null) mutableMapOf<String, Any>() else mutableMapOf<String, Any>("pincode" to pincode)
            ).also { updateParticipant(it) } // stored followed: the detail sheet reads the participant from the table
        }

    /** Unfollows the participant in the current event; the answer (no longer followed) is stored. */
    suspend fun unfollowParticipant(participantId: Long): Resource<Participant> =
        makeNetworkBoundResource {
            participantApi.unfollowParticipant(participantId, ThemeColors.eventId()).also { updateParticipant(it) }
        }

    /** Fetches the participant of the current event and stores it. */
    suspend fun fetchParticipant(participantId: Long): Resource<Participant?> =
        makeNetworkBoundResource {
            participantApi.getParticipant(participantId, ThemeColors.eventId()).also { updateParticipant(it) }
        }

    /** Pauses the participant's own timing on the server (fields: the passing_time); the answer is stored. */
    suspend fun pauseParticipant(participantId: Long, fields: Map<String, Any>): Resource<Participant> =
        makeNetworkBoundResource {
            participantApi.pauseParticipant(participantId, ThemeColors.eventId(), fields).also { updateParticipant(it) }
        }

    /** Resumes it, as pauseParticipant pauses it. */
    suspend fun resumeParticipant(participantId: Long, fields: Map<String, Any>): Resource<Participant> =
        makeNetworkBoundResource {
            participantApi.resumeParticipant(participantId, ThemeColors.eventId(), fields).also { updateParticipant(it) }
        }

    /** Stops the participant's own timing on the server (POST .../stop) at the passing time; the answer is stored. */
    suspend fun savePassing(participantId: Long, passingTime: ZonedDateTime): Resource<Participant> =
        makeNetworkBoundResource {
            participantApi.stopParticipant(participantId, ThemeColors.eventId(), mapOf("passing_time" to passingTime)).also { updateParticipant(it) }
        }

    /** The refresh of one participant under the name the passing sync uses. */
    suspend fun syncParticipant(participantId: Long): Resource<Participant?> = refreshParticipant(participantId)

    /** A search page of the current event; [eventId] (null for all) filters the race the search covers. */
    suspend fun participants(query: String?, eventId: Long?): Resource<PagedCollection<Participant>> =
        makeNetworkBoundResource {
            // Stored like the pages of getParticipants: the pin code screen reads the participant from the table.
            participantApi.searchParticipants(ThemeColors.eventId(), query, eventId).also { saveParticipants(it.items) }
        }

    /** The next page of a search: [query] is the page's link. */
    suspend fun participantsByQuery(query: String): Resource<PagedCollection<Participant>> =
        makeNetworkBoundResource { getParticipants(query) }

    /** Fetches the followed participants of the event (with their race and its timelines) and stores them. */
    suspend fun syncFollowTimelinesData(eventId: Long): Resource<FollowingResponse> =
        makeNetworkBoundResource { FollowingSyncCoroutine(eventId, this).invoke() }

    /** The followed participants of the current event, fetched again (RaceDataRefresher). */
    suspend fun refreshParticipants(): Resource<FollowingResponse> = syncFollowTimelinesData(ThemeColors.eventId())

    /** The followed participants' sync, run when the timeline tracks live. */
    suspend fun saveEvents(eventId: Long): Resource<FollowingResponse> = syncFollowTimelinesData(eventId)

    /**
     * Does a read then a replace, so two concurrent calls for the same id can interleave.
     */
    suspend fun updateParticipant(participant: Participant) {
        // The fetched participant's order is replaced by the stored one, so a refresh keeps the
        // locally kept ordering. If there is no stored row, order becomes null.
        val orderAttribute = participantDao.getParticipant(participant.id)?.order
        participantDao.replace(participant.copy(order = orderAttribute))
    }

    suspend fun removeParticipant(participant: Participant) {
        participantDao.remove(participant)
    }

    suspend fun setGpsEnabled(participantId: Long, gpsEnabled: Boolean) =
        makeNetworkBoundResource {
            // A partial update of the participant in the current event.
            participantApi.updateParticipant(
                participantId,
                ThemeColors.eventId(),
                mutableMapOf<String, Any>("gps_enabled" to gpsEnabled)
            )
        }

    suspend fun recordPassing(
        participantId: Long,
        dateTime: ZonedDateTime,
        isSwipedUp: Boolean,
        isGunshot: Boolean
    ) =
        makeNetworkBoundResource {
            // The swipe-up flag is sent under the "reset" key, and the request is scoped to the
            // current event id.
            participantApi.recordPassing(
                participantId,
                mapOf(
                    "passing_time" to dateTime,
                    "reset" to isSwipedUp,
                    "gunshot" to isGunshot
                ),
                ThemeColors.eventId()
            )
        }

    suspend fun refreshParticipant(participantId: Long): Resource<Participant?> {
        // Asks for registration and timing fields plus the three most recent passings.
        val resource: Resource<Participant?> = makeNetworkBoundResource {
            participantApi.getParticipant(
                participantId,
                ThemeColors.eventId(),
                /* includeRegistrationFields = */ true,
                /* includeTimingFields = */ true,
                /* lastPassingsCount = */ 3
            )
        }

        // The local copy changes only on SUCCESS with non-null data. An error or loading result is
        // still returned to the caller unchanged.
        resource.data?.takeIf { resource.status == Status.SUCCESS }?.also { participant ->
            updateParticipant(participant)
            livePassingDao.deleteByChip(participant.chipCode, participant.raceId)
        }

        return resource
    }

    companion object {
        /**
         * Inserts the list as given, without keeping each stored order the way updateParticipant
         * does.
         */
        suspend fun ParticipantRepository.saveParticipants(participants: List<Participant>) {
            participantDao.insertAll(participants)
        }
    }
}

/** Fetches the event's followed participants (with their race) and stores them with the linked participant. */
class FollowingSyncCoroutine(
    private val eventId: Long,
    private val repository: ParticipantRepository,
) : suspend () -> FollowingResponse {
    override suspend fun invoke(): FollowingResponse =
        repository.participantApi.getFollowing(eventId, "race").also { following ->
            // Participants no longer followed on the server leave the table; the answer is stored.
            repository.participantDao.deleteUnfollowedExcept(following.participants.map { it.id })
            repository.participantDao.insertAll(listOfNotNull(following.linkedParticipant) + following.participants)
        }
}
