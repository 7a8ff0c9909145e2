package app.eventsync

import app.repository.ContactRepository
import app.repository.NotificationRepository
import app.repository.ParticipantRepository
import app.repository.ProfileRepository
import app.repository.RaceRepository
import app.repository.RankingRepository
import app.repository.SponsorRepository
import app.repository.TimelineRepository
import app.repository.refreshContactInfo
import app.repository.refreshNotifications
import app.repository.refreshSponsors
import app.repository.refreshTimeline

/**
 * Handles full race data refresh operations.
 */
class RaceDataRefresher(
    // Repository used for the profile
    private val profileRepository: ProfileRepository,

    // Repository used for timeline events
    private val timelineRepository: TimelineRepository,

    // Repository used for race info
    private val raceRepository: RaceRepository,

    // Repository used for participants
    private val participantsRepository: ParticipantRepository,

    // Repository used for rankings
    private val rankingRepository: RankingRepository,

    // Repository used for notifications
    private val notificationsRepository: NotificationRepository,

    // Repository used for contact info
    private val contactRepository: ContactRepository,

    // Repository used for sponsors
    private val sponsorRepository: SponsorRepository,
) {
    /**
     * Refreshes all race data including timeline, races, participants, rankings, notifications,
     * contact info and sponsors.
     */
    suspend fun refreshAll(resultCallback: suspend () -> Unit) {
        // Each refresh is awaited before the next starts, so the steps run one after another in
        // this order and a failure that throws stops the rest.
        timelineRepository.refreshTimeline()

        raceRepository.refreshRaces()
        participantsRepository.refreshParticipants()
        rankingRepository.refreshRankings()
        notificationsRepository.refreshNotifications()
        contactRepository.refreshContactInfo()
        sponsorRepository.refreshSponsors()
        // Invoked only after every refresh above has returned, so it never sees a partial refresh
        // unless one of them throws.
        resultCallback()
    }

    /**
     * Lightweight refresh of the profile, timeline, participants and notifications.
     */
    suspend fun refreshEssentials(resultCallback: suspend () -> Unit) {
        // Unlike refreshAll, this refreshes the profile first and skips races, rankings, contact
        // info and sponsors.
        profileRepository.refreshProfile()
        timelineRepository.refreshTimeline()
        participantsRepository.refreshParticipants()
        notificationsRepository.refreshNotifications()
        resultCallback()
    }

    /**
     * Kept on the companion so callers that only hold a refresher can pick the refresh mode
     * without building a callback.
     */
    companion object {
        /**
         * Entry point for refreshing race data.
         *
         * @param background When `true`, only the essential data is refreshed.
         */
        suspend fun refreshAllData(
            refresher: RaceDataRefresher,
            background: Boolean,
        ) {
            // Both branches pass an empty callback, so callers learn of completion only when this
            // function returns.
            if (background) refresher.refreshEssentials {}
            else refresher.refreshAll {}
        }
    }
}
