package app.repository

/**
 * Unlike search, no theme colors are sent; the page's participants are saved before returning.
 */
suspend fun ParticipantRepository.getParticipants(slug: String) =
    participantApi.getParticipantsByUrl(slug)
        .also {
            // saveParticipants is declared in ParticipantRepository's companion object.
            with(ParticipantRepository) { saveParticipants(it.items) }
        }
