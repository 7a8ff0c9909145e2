package app.repository

import app.api.ParticipantApi
import config.ThemeColors
import app.database.ConverterHolder
import app.database.EventDaoHolder2
import app.database.ParticipantRepository as EventDaoHolder3
import app.database.LivePassingRepository
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.Participant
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

    suspend fun submitPincode(participantId: Long, pincode: String) =
        makeNetworkBoundResource {
            // The pin code goes with the follow request of the current event.
            participantApi.followParticipant(
                participantId,
                ThemeColors.eventId(),
                mutableMapOf<String, Any>("pincode" to pincode)
            )
        }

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
                includeRegistrationFields = true,
                includeTimingFields = true,
                lastPassingsCount = 3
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
