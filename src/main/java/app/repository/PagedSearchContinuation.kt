/*
 * Searches participants by slug with an optional page (null passes straight through), saves the
 * returned items and returns the whole result.
 */
package app.repository

import theme.ThemeColors

suspend fun ParticipantRepository.searchParticipants(slug: String, page: Long?) =
    participantApi.searchParticipants(ThemeColors.current(), slug, page)
        .also {
            // saveParticipants is declared in ParticipantRepository's companion object.
            with(ParticipantRepository) { saveParticipants(it.items) }
        }
